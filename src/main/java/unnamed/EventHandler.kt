package unnamed

/** Receives events by key. */
interface EventHandler {
    fun handle(key: EventKey, payload: EventPayload)
}
