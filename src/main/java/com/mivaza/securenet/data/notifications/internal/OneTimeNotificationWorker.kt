/*
 * Background job that shows the VPN notification of type LOCAL_5MINLEFT each time it runs. It gets
 * the controller from Koin and always reports success.
 */
package com.mivaza.securenet.data.notifications.internal

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.mivaza.securenet.feature.notifications.PushType
import notificationlogic.NotificationController
import notificationlogic.PushCategory
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class OneTimeNotificationWorker(
    context: Context, workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams), KoinComponent {

    /**
     * Resolved from Koin on first access only.
     */
    private val notificationController: NotificationController by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }

    override suspend fun doWork(): Result {
        notificationController.notifier.show(PushCategory.VPN, PushType.LOCAL_5MINLEFT)
        return Result.success()
    }

    companion object {

        val TAG: String = OneTimeNotificationWorker::class.simpleName.toString()
    }
}
