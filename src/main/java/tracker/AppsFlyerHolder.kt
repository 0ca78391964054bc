package tracker

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** The Firebase Analytics tracker (AnalyticsImpl names it firebase). */
class AppsFlyerHolder(val firebaseAnalytics: FirebaseAnalytics) : EventTracker {

    /** The Firebase app instance id once startCheck has read it. */
    var appInstanceId: String? = null

    override fun logEvent(name: String, important: Boolean, params: Map<String, Any>) {
        val bundle = Bundle()
        for ((key, value) in params) {
            // Java callers may pass null values, which Firebase takes as absent.
            bundle.putString(key, (value as Any?)?.toString())
        }
        firebaseAnalytics.logEvent(name, bundle)
    }

    override fun setProperty(key: String, value: String) {
        firebaseAnalytics.setUserProperty(key, value)
    }

    /** Run a few seconds after a launch: reads the app instance id that Firebase gives this install. */
    fun startCheck() {
        firebaseAnalytics.appInstanceId.addOnSuccessListener { appInstanceId = it }
    }
}
