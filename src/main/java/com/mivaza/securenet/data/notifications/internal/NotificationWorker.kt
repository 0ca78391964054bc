/*
 * Background job that shows a local security warning once the stored due time has been reached,
 * then stores the next due time. It gets the NotificationController from Koin and reads and writes
 * the time through the controller's prefs.
 */
package com.mivaza.securenet.data.notifications.internal

import android.content.Context
import android.content.SharedPreferences
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.mivaza.securenet.feature.notifications.PushType
import notificationlogic.NotificationController
import notificationlogic.PushCategory
import unnamed.NotificationLocalStore as NotificationPrefs
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import timeutil.Clock

class NotificationWorker(
    context: Context, workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams), KoinComponent {

    /**
     * Resolved from Koin on first use; the synchronized lazy builds it only once even under
     * concurrent first access.
     */
    private val notificationController: NotificationController by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }

    override suspend fun doWork(): Result {
        val controller = notificationController
        // With no stored time the default of 0 is always reached, so the first run warns at once.
        val currentTimeMillis = System.currentTimeMillis()
        // The cast throws ClassCastException if the controller's prefs are another store type.
        val prefs = controller.prefs as NotificationPrefs
        // Warns once the stored time has passed, then stores the next time
        if (currentTimeMillis >= prefs.preferences.getLong("network_notification", 0L)) {
            controller.notifier.show(PushCategory.SECURITY, PushType.LOCAL_WARNING)
            val nextTime = Clock.nextNotificationTime()
            val editor: SharedPreferences.Editor = prefs.preferences.edit()
            editor.putLong("network_notification", nextTime)
            // apply writes asynchronously, so the new time may not be on disk when doWork returns.
            editor.apply()
        }
        // Both branches return success, so WorkManager never retries this job.
        return Result.success()
    }

    companion object {
        val TAG: String = NotificationWorker::class.simpleName.toString()
    }
}
