package tracker

import android.content.Context
import com.appsflyer.AppsFlyerLib

/**
 * The AppsFlyer tracker: only the important events go to AppsFlyer (it counts conversions), each
 * with the user properties set so far.
 */
class AppsFlyerTracker(val context: Context, val appsFlyerLib: AppsFlyerLib) : EventTracker {
    private val properties = LinkedHashMap<String, Any>()

    override fun logEvent(name: String, important: Boolean, params: Map<String, Any>) {
        if (!important) return
        appsFlyerLib.logEvent(context, name, HashMap(properties).apply { putAll(params) })
    }

    override fun setProperty(key: String, value: String) {
        properties[key] = value
    }
}
