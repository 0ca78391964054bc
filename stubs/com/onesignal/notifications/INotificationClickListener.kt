// Stand-in for the OneSignal SDK (com.onesignal:OneSignal), which no registry serves here.
package com.onesignal.notifications

/** Called when the user taps a OneSignal push. */
fun interface INotificationClickListener {
    fun onClick(event: INotificationClickEvent)
}
