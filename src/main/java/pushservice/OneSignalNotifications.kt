package pushservice

import android.content.Context
import com.mivaza.securenet.feature.notifications.OneSignalPushType
import com.onesignal.OneSignal
import unnamed.ExposureController
import unnamed.ExposureStore

/**
 * Starts OneSignal with the app id. A tap on a OneSignal push is kept in the pending push state
 * (ExposureController) as ONE_SIGNAL_PUSH, and the action that the host activity left there runs
 * (it opens the limited paywall).
 */
class OneSignalNotifications(context: Context, appId: String, private val pending: ExposureStore) {
    init {
        OneSignal.initWithContext(context, appId)
        OneSignal.Notifications.addClickListener { onPushClicked() }
    }

    private fun onPushClicked() {
        val state = pending as ExposureController
        state.pushType = OneSignalPushType.ONE_SIGNAL_PUSH
        val action = state.pendingAction
        state.pendingAction = null
        action?.invoke()
    }
}
