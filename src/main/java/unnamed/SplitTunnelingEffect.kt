package unnamed

/** One-off effects of the split-tunnelling app list. */
sealed interface SplitTunnelingEffect

/** No app is in the list, so the mode falls back to all apps. */
data object NothingSelectedEffect : SplitTunnelingEffect
