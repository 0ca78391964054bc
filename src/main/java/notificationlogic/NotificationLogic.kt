package notificationlogic

import com.mivaza.securenet.data.notifications.internal.NotificationManagerImpl
import com.mivaza.securenet.feature.notifications.PushType
import org.koin.core.context.GlobalContext
import timeutil.Clock
import unnamed.NotificationScheduler
import unnamed.ScreenStore

/**
 * A Wi-Fi network came up: the Wi-Fi warning is shown when the next network warning is due (the
 * same time NotificationWorker checks), and the time after that is stored.
 */
fun NotificationController.handleNetworkAvailable() {
    val preferences = prefs.preferences
    if (System.currentTimeMillis() >= preferences.getLong("network_notification", 0L)) {
        notifier.show(PushCategory.SECURITY, PushType.LOCAL_WIFI)
        preferences.edit().putLong("network_notification", Clock.nextNotificationTime()).apply()
    }
}

/**
 * The app left the foreground: the hourly warning work that NotificationManagerImpl.onStart cancels
 * again is scheduled by the app's scheduler, which gives it only to users without a subscription (the
 * subscription that the rest of this build reads, not the paywall SDK's profile).
 */
internal suspend fun handleNotificationStop(manager: NotificationManagerImpl) {
    val scheduler = GlobalContext.get().get<ScreenStore>() as NotificationScheduler
    scheduler.schedulePeriodicNotifications()
}
