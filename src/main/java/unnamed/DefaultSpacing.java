/*
 * Holds fixed spacing presets and builds a Spacing from a bit mask, reusing one of two shared
 * instances when the result would equal one of them.
 */
package unnamed;

public abstract class DefaultSpacing {
    public static final SpacingSpec DEFAULT_SPEC;
    public static final Spacing DEFAULT_PADDING;
    public static final Spacing NO_PADDING;
    public static final StrategyCollection SMALL_INSETS = new StrategyCollection(0.16f, 0.24f, 0.08f, 0.24f);
    public static final StrategyCollection MEDIUM_INSETS = new StrategyCollection(0.08f, 0.12f, 0.04f, 0.12f);
    public static final StrategyCollection LARGE_INSETS = new StrategyCollection(0.08f, 0.12f, 0.04f, 0.1f);

    static {
        DefaultConfig defaultConfig = new DefaultConfig(12);
        DEFAULT_SPEC = new SpacingSpec(defaultConfig);
        long color = ColorValues.UNSPECIFIED;
        // The two shared instances differ only in the bounded flag; both have a NaN radius and the
        // unspecified color.
        DEFAULT_PADDING = new Spacing(Float.NaN, color, true);
        NO_PADDING = new Spacing(Float.NaN, color, false);
    }

    // Bits of mask select the defaults: 1 = bounded, 2 = unspecified radius, 4 = unspecified color.
    public static Spacing of(int mask, long color) {
        float radius;
        boolean bounded = (mask & 1) != 0;
        if ((mask & 2) != 0) {
            radius = Float.NaN;
        } else {
            radius = 24.0f;
        }
        if ((mask & 4) != 0) {
            color = ColorValues.UNSPECIFIED;
        }
        // A new Spacing is made unless the radius is NaN and the color is unspecified. Mask 6
        // returns NO_PADDING and mask 7 returns DEFAULT_PADDING. Mask 0 gives a new Spacing with
        // radius 24, the passed color and bounded false.
        if (!FloatCompat.same(radius, Float.NaN) || !ColorValues.same(color, ColorValues.UNSPECIFIED)) {
            return new Spacing(radius, color, bounded);
        }
        if (bounded) {
            return DEFAULT_PADDING;
        }
        return NO_PADDING;
    }
}
