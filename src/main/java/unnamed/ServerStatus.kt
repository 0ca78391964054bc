package unnamed

/** What a server reports about itself: its id and whether it may be picked (not hidden, not disabled, enabled). */
class ServerStatus(
    @JvmField val id: String,
    @JvmField val hidden: Boolean,
    @JvmField val disabled: Boolean,
    @JvmField val enabled: Boolean
)
