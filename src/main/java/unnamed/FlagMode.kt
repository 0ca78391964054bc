package unnamed

/** Mode of a [FlaggedValuePair]. */
enum class FlagMode {
    NONE
}
