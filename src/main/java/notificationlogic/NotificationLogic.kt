package notificationlogic

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.mivaza.securenet.data.notifications.internal.NotificationManagerImpl
import com.mivaza.securenet.data.notifications.internal.NotificationWorker
import com.mivaza.securenet.feature.notifications.PushType
import java.util.concurrent.TimeUnit
import timeutil.Clock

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
 * The app left the foreground: a user without a subscription gets the hourly warning work (3-min
 * flex) that NotificationManagerImpl.onStart cancels again.
 */
internal suspend fun handleNotificationStop(manager: NotificationManagerImpl) {
    if (manager.billing.currentState()?.isPremium == true) return
    val request = PeriodicWorkRequestBuilder<NotificationWorker>(
        3_600_000L,
        TimeUnit.MILLISECONDS,
        180_000L,
        TimeUnit.MILLISECONDS,
    ).build()
    WorkManager.getInstance(manager.context)
        .enqueueUniquePeriodicWork(NotificationWorker.TAG, ExistingPeriodicWorkPolicy.UPDATE, request)
}
