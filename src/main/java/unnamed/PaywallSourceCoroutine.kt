/*
 * Performs one of two actions for a paywall view model, depending on mode. Mode 0 reports to
 * billing that the screen was shown, passing the manager's interval, mode and source. Any other
 * mode sends a dismiss event through the manager's events.
 */
package unnamed

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager.Source
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PaywallSourceCoroutine(
    private val manager: PaywallTimelineGamingViewModel,
    continuation: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val billing = manager.billing
                val screen = manager.mode
                val options = manager.interval
                val sourceValue: Source = manager.source
                billing.reportScreenShown(options, screen, sourceValue)
            }

            else -> {
                val events = manager.events
                events.send(DismissEvent.INSTANCE)
            }
        }
    }
}
