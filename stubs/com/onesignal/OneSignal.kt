// Stand-in for the OneSignal SDK (com.onesignal:OneSignal), which no registry serves here.
package com.onesignal

import android.content.Context
import com.onesignal.notifications.INotificationsManager

/** Keeps the app id it was started with; its Notifications hands taps on pushes to the listeners. */
object OneSignal {
    @JvmStatic
    var appId: String? = null
        private set

    @JvmStatic
    val Notifications: INotificationsManager = INotificationsManager()

    @JvmStatic
    fun initWithContext(context: Context, appId: String) {
        this.appId = appId
    }
}
