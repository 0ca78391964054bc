package notificationlogic

import unnamed.NotificationLocalStore
import unnamed.PushNotificationHelper

/** The local pushes: prefs keeps when the next network warning is due, notifier shows them. */
class NotificationController(
    val prefs: NotificationLocalStore,
    val notifier: PushNotificationHelper,
)
