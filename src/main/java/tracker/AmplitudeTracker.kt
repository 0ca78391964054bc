package tracker

import com.amplitude.android.Amplitude
import com.amplitude.core.events.Identify

/** The Amplitude tracker: every event, and the user properties as an identify call. */
class AmplitudeTracker(val amplitude: Amplitude) : EventTracker {
    override fun logEvent(name: String, important: Boolean, params: Map<String, Any>) {
        amplitude.track(name, params)
    }

    override fun setProperty(key: String, value: String) {
        amplitude.identify(Identify().set(key, value))
    }
}
