package unnamed

/** Names the event an [EventHandler] receives. */
interface EventKey
