package analytics

import unnamed.AccountStore

/** One analytics event ready to go: send() hands it to the app's analytics. */
class AnalyticsEventSender(val name: String, val important: Boolean, val params: Map<String, Any>) {
    fun send(analytics: AccountStore) {
        analytics.logEvent(name, important, params)
    }
}
