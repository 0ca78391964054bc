package tracker

/** One analytics backend that AnalyticsImpl passes every event and user property on to. */
interface EventTracker {
    fun logEvent(name: String, important: Boolean, params: Map<String, Any>)

    fun setProperty(key: String, value: String)
}
