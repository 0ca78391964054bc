package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Runs one of the paywall view model's actions; [caseIndex] selects which one. */
class PaywallFlowCoroutine(
    private val host: PaywallViewModel3,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
                when (caseIndex) {
                    0 -> host.tracker.report(host.paywallType, host.paywallConfig, host.source)
                    1 -> {
                    // Reported only once per screen
                    if (host.isFirstShow) {
                        host.tracker.reportShown(host.paywallType, host.paywallConfig, host.source)
                        host.isFirstShow = false
                    }
                    // This runs as its own coroutine in viewModelScope, so it does not hold up
                    // this one.
                    host.viewModelScope.launch(block = PaywallFlowCoroutine(host, 3))
                }

                    2 -> {
                    // The flag is set before the effect is sent, so it is already true when the
                    // effect is handled.
                    host.closeRequested = true
                    host.effects.send(ProductFlow())
                }

                    3 -> host.events.send(PaywallShownEvent)

                    else -> host.effects.send(PaywallDismissEvent)
                }
            }

}
