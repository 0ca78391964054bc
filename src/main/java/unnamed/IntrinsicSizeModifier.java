/*
 * Derives all four intrinsic sizes from the single abstract measure method. Each default wraps the
 * scope together with its layout direction. It then describes the query as an IntrinsicRequest:
 * min or max, height or width, around the given source. It measures under constraints from
 * ConstraintFactory.create and reads back the height or the width.
 */
package unnamed;

public interface IntrinsicSizeModifier extends LayoutModifier {
    default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, ValueSource valueSource, int i) {
        // The height queries pass i as ConstraintFactory's second argument, while the width
        // queries pass it as the fourth.
        return measure(new IntrinsicScopeWrapper(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), new IntrinsicRequest(valueSource, IntrinsicMinMax.Max, IntrinsicSize.Height, 2), ConstraintFactory.create(0, i, 0, 0, 13)).getHeight();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, ValueSource valueSource, int i) {
        return measure(new IntrinsicScopeWrapper(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), new IntrinsicRequest(valueSource, IntrinsicMinMax.Min, IntrinsicSize.Height, 2), ConstraintFactory.create(0, i, 0, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, ValueSource valueSource, int i) {
        return measure(new IntrinsicScopeWrapper(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), new IntrinsicRequest(valueSource, IntrinsicMinMax.Max, IntrinsicSize.Width, 2), ConstraintFactory.create(0, 0, 0, i, 7)).getWidth();
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, ValueSource valueSource, int i) {
        return measure(new IntrinsicScopeWrapper(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), new IntrinsicRequest(valueSource, IntrinsicMinMax.Min, IntrinsicSize.Width, 2), ConstraintFactory.create(0, 0, 0, i, 7)).getWidth();
    }

    MeasureResult measure(Density density, ValueSource valueSource, long constraints);
}
