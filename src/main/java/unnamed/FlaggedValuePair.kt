package unnamed

/** Two values with a set flag, a mode and further flag bits. */
class FlaggedValuePair(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val isSet: Boolean,
    @JvmField val mode: FlagMode,
    @JvmField val flags: Int
)
