// Stand-in for the OneSignal SDK (com.onesignal:OneSignal), which no registry serves here.
package com.onesignal.notifications

/**
 * The click listeners. There is no push server here, so pushes are only ever tapped through
 * click(event), which a test may call; it hands the event to each listener.
 */
class INotificationsManager {
    private val clickListeners = mutableListOf<INotificationClickListener>()

    @Synchronized
    fun addClickListener(listener: INotificationClickListener) {
        clickListeners.add(listener)
    }

    fun click(event: INotificationClickEvent) {
        val listeners = synchronized(this) { clickListeners.toList() }
        listeners.forEach { it.onClick(event) }
    }
}
