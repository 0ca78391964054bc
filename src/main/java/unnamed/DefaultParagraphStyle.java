/*
 * Builds one shared ParagraphStyle at class load. It uses a new TextIndent, a scope over
 * EmptyContext, the default density, constraints from ConstraintFactory and an empty item list,
 * with Vertical orientation.
 */
package unnamed;

public abstract class DefaultParagraphStyle {
    public static final ParagraphStyle DEFAULT;

    static {
        TextIndent textIndent = new TextIndent();
        ScopeHandle scope = ScopeFactory.create(EmptyContext.INSTANCE);
        ScaleDensity density = DensityFactory.createDefault();
        long constraints = ConstraintFactory.create(0, 0, 0, 0, 15);
        DEFAULT = new ParagraphStyle(null, 0, false, 0.0f, textIndent, 0.0f, false, scope, density, constraints, EmptyItemList.INSTANCE, 0, 0, 0, Orientation.Vertical, 0, 0);
    }
}
