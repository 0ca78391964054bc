/*
 * Schedules notification work through WorkManager while the lifecycle owner is stopped, and
 * cancels it while the owner is started or the user is subscribed. onStart cancels both unique
 * works and watches the subscription flow. onStop ends that watch and launches two coroutines. For
 * unsubscribed users, one enqueues an hourly periodic worker, and the other enqueues an immediate
 * special-offer worker when the "needShowLimitedOffer" preference is true. Each work is unique
 * under its worker's TAG, so repeated stops do not add copies.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.mivaza.securenet.feature.notifications.PushType
import com.mivaza.securenet.data.notifications.internal.NotificationWorker
import com.mivaza.securenet.data.notifications.internal.OneTimeNotificationWorker
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class NotificationScheduler(
    private val context: Context,
    private val preferences: PreferenceSource,
    @JvmField val workerConfig: ExposureStore,
    private val dispatcherProvider: ErrorHandler,
) : ScreenStore {
    private var subscriptionJob: Job? = null

    suspend fun showLimitedOfferIfNeeded() {
        // first() suspends until the flow emits and then uses only that one value.
        val currentSub = (dispatcherProvider as SettingsStore).observeSubscription().first()
        val isUserSubscribed = currentSub.isSubscribed()

        // The flag defaults to false when the key is absent.
        val shouldWorkOnboarding = (preferences as LocalDataStore).prefs.getBoolean(
            "needShowLimitedOffer",
            false
        )

        val shouldShowLimitedOffer = !isUserSubscribed && shouldWorkOnboarding

        if (shouldShowLimitedOffer) {
            val type = PushType.SPECIAL_OFFER
            val inputData = Data.Builder()
                .putString("push_type", type.name)
                .build()
            val limitedOfferWorkRequest = OneTimeWorkRequestBuilder<OneTimeNotificationWorker>()
                .setInitialDelay(0L, TimeUnit.MILLISECONDS)
                .setInputData(inputData)
                .build()
            // REPLACE cancels any pending or running offer work with the same name before
            // enqueueing this request.
            WorkManager.getInstance(context)
                .enqueueUniqueWork(
                    OneTimeNotificationWorker.TAG,
                    ExistingWorkPolicy.REPLACE,
                    limitedOfferWorkRequest,
                )
        }
    }

    suspend fun schedulePeriodicNotifications() {
        val currentSub = (dispatcherProvider as SettingsStore).observeSubscription().first()
        val isUserSubscribed = currentSub.isSubscribed()

        // A subscribed user gets nothing enqueued here; existing work is left as it is and is
        // cancelled by onStart or the subscription watch.
        if (isUserSubscribed) return

        // Every hour, with a 3-minute flex window
        val notificationWorkRequest =
            PeriodicWorkRequestBuilder<NotificationWorker>(
                3_600_000L,
                TimeUnit.MILLISECONDS,
                180_000L,
                TimeUnit.MILLISECONDS,
            ).build()

        // UPDATE updates any unfinished periodic work with this name instead of adding a second
        // copy, so calling this on every stop keeps a single hourly worker.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            NotificationWorker.TAG,
            ExistingPeriodicWorkPolicy.UPDATE,
            notificationWorkRequest
        )
    }

    private fun cancelWorkByName(workerTag: String) {
        WorkManager.getInstance(context).cancelUniqueWork(workerTag)
    }

    override fun onStart(owner: LifecycleOwner) {
        // Clearing both names on start means no scheduled notification fires while the owner is
        // started.
        cancelWorkByName(NotificationWorker.TAG)
        cancelWorkByName(OneTimeNotificationWorker.TAG)

        // The job is kept so that onStop can cancel the watch.
        subscriptionJob = (dispatcherProvider as SettingsStore)
            .observeSubscription()
            .onEach { subscription ->
                if (subscription.isSubscribed()) {
                    // This runs on every emission while the owner is started, so a subscription
                    // that starts mid-session also clears both jobs.
                    cancelWorkByName(NotificationWorker.TAG)
                    cancelWorkByName(OneTimeNotificationWorker.TAG)
                }
            }
            .launchIn(owner.lifecycleScope)
    }

    override fun onStop(owner: LifecycleOwner) {
        // Cancelling the watch first keeps a later subscribed emission from cancelling the work
        // enqueued below.
        subscriptionJob?.cancel()
        subscriptionJob = null
        // The two tasks run as separate coroutines, and each reads the subscription on its own.
        owner.lifecycleScope.launch { schedulePeriodicNotifications() }
        owner.lifecycleScope.launch { showLimitedOfferIfNeeded() }
    }

    private companion object {
        val TAG = NotificationScheduler::class.simpleName
    }
}
