/*
 * Ties notification work to a lifecycle owner. On start it cancels the unique work named by
 * NotificationWorker's tag, and on stop it passes itself to handleNotificationStop inside the
 * owner's coroutine scope.
 */
package com.mivaza.securenet.data.notifications.internal

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.work.WorkManager
import billing.BillingApi
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.DeviceStore
import notificationlogic.handleNotificationStop
import pushservice.OneSignalNotifications

internal class NotificationManagerImpl(
    private val context: Context,
    private val billing: BillingApi,
    private val oneSignalNotifications: OneSignalNotifications,
) : DeviceStore {

    override fun onStart(owner: LifecycleOwner) {

        val workManager = WorkManager.getInstance(context)
        // WorkManager only cancels work enqueued under this exact unique name, and the call does
        // nothing if none is queued.
        workManager.cancelUniqueWork(NotificationWorker.TAG)
    }

    override fun onStop(owner: LifecycleOwner) {
        // lifecycleScope is cancelled when the owner is destroyed, so this stop handling can be
        // cut short if destruction follows soon after.
        owner.lifecycleScope.launch {
            handleNotificationStop(this@NotificationManagerImpl)
        }
    }


    private companion object {
        val TAG = NotificationManagerImpl::class.simpleName
    }
}
