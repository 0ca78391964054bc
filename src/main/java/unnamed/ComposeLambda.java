/*
 * Two-argument callback that hands the composer, the stored modifier, text, secondary text, value
 * and defaults, and jo4.J applied to changed with bit 1 set, to wo.c, always returning s57.a.
 */
package unnamed;

public final class ComposeLambda implements pe2 {
    public final q34 modifier;

    public final String text;

    public final String secondaryText;

    public final int value;

    public final int changed;

    public final int defaults;

    public ComposeLambda(q34 modifier, String text, String secondaryText, int value, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.secondaryText = secondaryText;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        of2 composer = (of2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = jo4.J(this.changed | 1);
        wo.c(this.modifier, this.text, this.secondaryText, this.value, composer, changedFlags, this.defaults);
        return s57.a;
    }
}
