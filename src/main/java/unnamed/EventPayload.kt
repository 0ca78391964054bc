package unnamed

/** The data of an event sent to an [EventHandler]. */
interface EventPayload
