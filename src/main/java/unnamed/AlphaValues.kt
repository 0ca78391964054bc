package unnamed

/** The overlay alpha an indication shows while focused, pressed or dragged. */
class AlphaValues(
    @JvmField val focusAlpha: Float,
    @JvmField val pressAlpha: Float,
    @JvmField val gestureAlpha: Float
)
