package unnamed

import android.util.Log

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager
import kotlinx.coroutines.flow.first

/**
 * kind selects the action. The meaning and type of cancel, argument and source depend on kind, and
 * a wrong type throws ClassCastException.
 */
class SubscriptionActionContinuation(
    private val kind: Int,
    private val cancel: Boolean,
    private val argument: Any?,
    private var source: Any?,
) {
    suspend fun run(): Any? {
        when (kind) {
            // Kind 0: nothing starts it, cancelSubscription exists nowhere; left out.
            /*
            0 -> {
                val controller = source as SplitTunnelController
                val apiClient = controller.client as ApiClient
                val repository = controller.userRepository as UserSessionRepository
                val remoteService = apiClient.httpClient as RemoteService
                // fetch runs for every profile, before the subscription is read.
                remoteService.fetch()
                val subscription = repository.observeSubscription().first()
                // E-mail accounts are only cleared locally.
                if (subscription.profile == SubscriptionProfile.EMAIL) {
                    apiClient.clear()
                    return Unit
                }
                // A null token is reported as an error, and the session is still cleared below.
                if (cancel) {
                    val token = argument as String?
                    if (token == null) {
                        val errorInfo = ErrorInfo(13)
                        ErrorLog.reportCancelError("cancel_subs_error", errorInfo).send(controller.analytics)
                    } else {
                        val result = repository.cancelSubscription(token)
                        Log.d("kg0", "invoke cancelSubscription result: $result")
                    }
                }
                // Reached whether cancellation succeeded, was skipped, or had no token.
                repository.clearSession()
                return Unit
            }
            */

            // Kind 1: nothing starts it, PaywallCoordinator exists nowhere; left out.
            /*
            1 -> {
                val coordinator = argument as PaywallCoordinator
                val source = source as PaywallScreenManager.Source
                // From PRE_ONBOARDING the paywall event is emitted only when cancel is true. Every
                // other source always emits it.
                if (source != PaywallScreenManager.Source.PRE_ONBOARDING || cancel) {
                    val billingObserver =
                        coordinator.billingObserver as BillingLifecycleObserver
                    billingObserver.javaClass
                    coordinator.events.emit(PaywallEvent(coordinator.paywallType))
                }
                return Unit
            }
            */

            2 -> {
                // argument must be a non-null String here, or the cast throws.
                val token = argument as String
                val source = source as ContentServerSource
                val remoteService = source.service as RemoteService
                if (!cancel) {
                    remoteService.update(token)
                } else {
                    remoteService.update("")
                }
                return Unit
            }

            3 -> {
                val coordinates = argument as ServerScreen
                val newSource = if (cancel) {
                    PaywallScreenManager.Source.STREAMING_SERVERS
                } else {
                    PaywallScreenManager.Source.SERVERS
                }
                val detection = (coordinates.paywallScreens as PaywallScreenResolver).screenFor(newSource)
                // When no screen resolves for the source, nothing is navigated.
                if (detection != null) {
                    val tier = ServerTier(detection.toInt(), newSource)
                    coordinates.navigate(tier)
                }
                return Unit
            }

            else -> {
                // Nothing starts it, OffsetAnimator exists nowhere; left out.
                /*
                val animator = source as OffsetAnimator
                // cancel animates to 1.0, otherwise to 0.8.
                val target = if (cancel) 1.0f else 0.8f
                val transition = argument as MotionSpec
                animator.animate(target, transition)
                return Unit
                */
                throw IllegalArgumentException("SubscriptionActionContinuation kind $kind")
            }
        }
    }
}
