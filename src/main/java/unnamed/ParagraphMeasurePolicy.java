/*
 * Measures a text paragraph for layout and keeps its results on a shared holder of text layout
 * state. measure reuses the previous paragraph when every layout input matches and the new
 * constraints cannot change line breaking. Otherwise it builds a new paragraph within the
 * constraints. When the result changes, it publishes it to the holder's state, clears the stale
 * flag and calls the layout callback. It also records a minimum height for single-line use and
 * reports the first and last baselines, while maxIntrinsicWidth reads the same holder's
 * intrinsics.
 */
package unnamed;

import java.util.List;

public final class ParagraphMeasurePolicy implements LayoutPolicy {
    public final Toggles layoutHolder;
    public final ActionConsumer onLayout;
    public final Value textState;
    public final PositionMapping textStyleState;
    public final DensityScale density;
    /**
     * Line limit of this policy, used only to decide whether a minimum height is recorded; the
     * paragraph itself is laid out with the holder's config.maxLines.
     */
    public final int maxLines;

    public ParagraphMeasurePolicy(Toggles layoutHolder, ActionConsumer onLayout, Value textState, PositionMapping textStyleState, DensityScale density, int maxLines) {
        this.layoutHolder = layoutHolder;
        this.onLayout = onLayout;
        this.textState = textState;
        this.textStyleState = textStyleState;
        this.density = density;
        this.maxLines = maxLines;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        Toggles toggles = this.layoutHolder;
        // Intrinsics are computed for the layout direction first, because they are read right
        // after and stay null until then.
        toggles.delegate.layoutIntrinsics(scope.getLayoutDirection());
        TextIntrinsics intrinsics = toggles.delegate.intrinsics;
        if (intrinsics != null) {
            return ThreadUtils.ceilToInt(intrinsics.maxIntrinsicWidth());
        }
        // If intrinsics are still unavailable, the failure is reported and 0 is returned.
        ErrorLog.fail("layoutIntrinsics must be called first");
        return 0;
    }

    @Override
    public final MeasureOutcome measure(MeasureScopeHandle scope, List list, long constraints) {
        Toggles layoutHolder = this.layoutHolder;
        SnapshotFrame snapshot = ParcelReader.current();
        ActionConsumer readObserver;
        if (snapshot != null) {
            readObserver = snapshot.readObserver();
        } else {
            readObserver = null;
        }
        // The previous layout is read between makeCurrent and restore, and the finally block puts
        // the prior frame and read observer back even if the read throws.
        SnapshotFrame previousSnapshot = ParcelReader.makeCurrent(snapshot);
        TextLayoutHolder currentLayout;
        try {
            currentLayout = layoutHolder.getLayoutResult();
        } finally {
            ParcelReader.restore(snapshot, previousSnapshot, readObserver);
        }
        LayoutResult previousResult;
        if (currentLayout != null) {
            previousResult = currentLayout.result;
        } else {
            previousResult = null;
        }
        TextLayoutConfig config = layoutHolder.delegate;
        LayoutDir layoutDirection = scope.getLayoutDirection();
        int overflow = config.overflow;
        boolean softWrap = config.softWrap;
        int configMaxLines = config.maxLines;
        LayoutResult result;
        // reuses the previous paragraph when nothing that affects layout has changed
        reuse: {
            if (previousResult != null) {
                MultiParagraphLayout paragraph = previousResult.paragraph;
                LayoutInput input = previousResult.input;
                AnnotatedText text = config.text;
                TextStyleSpec style = config.style;
                List placeholders = config.placeholders;
                DensityScale density = config.density;
                FontResolver fontFamilyResolver = config.fontFamilyResolver;
                // When hasStaleFonts reports true, the cached paragraph is skipped and a new one
                // is built below.
                if (!paragraph.intrinsics.hasStaleFonts()) {
                    AnnotatedText previousText = input.text;
                    long previousConstraints = input.constraints;
                    // Reuse needs the same text, placeholders, line limit, wrapping, overflow,
                    // density, direction and font resolver, a layout-equal style and the same
                    // minimum width. Maximum width and height must also match when text wraps or
                    // overflow is 2, because only then do they bound the paragraph; otherwise the
                    // width is left unbounded below.
                    if (Objects2.areEqual(previousText, text) && input.style.layoutEquals(style) && Objects2.areEqual(input.placeholders, placeholders)
                            && input.maxLines == configMaxLines && input.softWrap == softWrap && input.overflow == overflow
                            && Objects2.areEqual(input.density, density) && (input.layoutDirection == layoutDirection
                            && Objects2.areEqual(input.fontFamilyResolver, fontFamilyResolver)
                            && ConstraintsMath.minWidth(constraints) == ConstraintsMath.minWidth(previousConstraints)
                            && (!softWrap && overflow != 2 || ConstraintsMath.maxWidth(constraints) == ConstraintsMath.maxWidth(previousConstraints)
                            && ConstraintsMath.maxHeight(constraints) == ConstraintsMath.maxHeight(previousConstraints)))) {
                        // The stored input keeps the old values but takes the new style and
                        // constraints, so the next comparison checks against what was just
                        // accepted.
                        LayoutInput newInput = new LayoutInput(input.text, config.style, input.placeholders, input.maxLines, input.softWrap,
                                input.overflow, input.density, input.layoutDirection, input.fontFamilyResolver, constraints);
                        int width = ThreadUtils.ceilToInt(paragraph.width);
                        // Packs the rounded-up width into the high 32 bits and the height into the
                        // low 32, then fits that size into the constraints; width 121 and height
                        // 40 become (121 << 32) | 40.
                        long size = ConstraintsOps.constrain(constraints, ThreadUtils.ceilToInt(paragraph.height) & 0xffffffffL | (long) width << 32);
                        result = new LayoutResult(newInput, paragraph, size);
                        break reuse;
                    }
                }
            }
            config.layoutIntrinsics(layoutDirection);
            int minWidth = ConstraintsMath.minWidth(constraints);
            int maxWidth;
            // Without wrapping and with overflow other than 2, lines may run as wide as they need,
            // so the width is left unbounded; an unbounded width constraint also gives MAX_VALUE.
            if (!softWrap && overflow != 2 || !ConstraintsMath.hasBoundedWidth(constraints)) {
                maxWidth = Integer.MAX_VALUE;
            } else {
                maxWidth = ConstraintsMath.maxWidth(constraints);
            }
            // Without wrapping and with overflow 2, the paragraph is limited to one line.
            int lineLimit = !softWrap && overflow == 2 ? 1 : configMaxLines;
            // With a range of allowed widths, the paragraph takes its natural width clamped to
            // that range. With min 0, max 300 and an intrinsic width of 120.4 it gets 121, and
            // with 500 it gets 300. An exact width is used as is.
            if (minWidth != maxWidth) {
                TextIntrinsics current = config.intrinsics;
                if (current == null) {
                    ErrorLog.fail("layoutIntrinsics must be called first");
                    return null;
                }
                maxWidth = RangeUtils.coerceIn(ThreadUtils.ceilToInt(current.maxIntrinsicWidth()), minWidth, maxWidth);
            }
            TextIntrinsics intrinsics = config.intrinsics;
            if (intrinsics == null) {
                ErrorLog.fail("layoutIntrinsics must be called first");
                return null;
            }
            // The paragraph width may run from 0 to the chosen maximum, while the height keeps the
            // caller's maximum.
            long paragraphConstraints = ConstraintsFactory.create(0, maxWidth, 0, ConstraintsMath.maxHeight(constraints));
            MultiParagraphLayout paragraph = new MultiParagraphLayout(intrinsics, paragraphConstraints, lineLimit, config.overflow);
            long size = ConstraintsOps.constrain(constraints, (long) ThreadUtils.ceilToInt(paragraph.width) << 32 | ThreadUtils.ceilToInt(paragraph.height) & 0xffffffffL);
            LayoutInput input = new LayoutInput(config.text, config.style, config.placeholders, config.maxLines, config.softWrap,
                    config.overflow, config.density, layoutDirection, config.fontFamilyResolver, constraints);
            result = new LayoutResult(input, paragraph, size);
        }
        long size = result.size;
        // Unpacks the size: the high 32 bits hold the width and the low 32 bits the height.
        int width = (int) (size >> 32);
        int height = (int) (size & 0xffffffffL);
        // Holder updates and callbacks run only when the result differs from the previous one, so
        // an equal result does not notify again.
        if (!Objects2.areEqual(previousResult, result)) {
            // Keeps the coordinates of the earlier holder, since only the layout result is
            // replaced.
            Coordinates coordinates = currentLayout != null ? currentLayout.coordinates : null;
            TextLayoutHolder newLayout = new TextLayoutHolder(result, coordinates);
            ((MutableState2) layoutHolder.layoutResultState).setValue(newLayout);
            layoutHolder.layoutStale = false;
            this.onLayout.invoke(result);
            CharMatcherBase.onLayoutChanged(layoutHolder, this.textState, this.textStyleState);
        }
        int firstLineHeight = this.maxLines == 1 ? ThreadUtils.ceilToInt(result.paragraph.lineBottom(0)) : 0;
        float minHeight = this.density.toDp(firstLineHeight);
        ((MutableState2) layoutHolder.minHeightState).setValue(new DpValue(minHeight));
        KeyValue[] baselines = new KeyValue[2];
        // Baselines are rounded to whole pixels and passed along with the size to scope.layout.
        baselines[0] = new KeyValue(Baselines.first, Math.round(result.firstBaseline));
        baselines[1] = new KeyValue(Baselines.last, Math.round(result.lastBaseline));
        return scope.layout(width, height, MapFactory.mapOf(baselines), new DispatchingAction(13));
    }
}
