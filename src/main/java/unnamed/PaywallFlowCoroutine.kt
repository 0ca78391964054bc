package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager
import kotlin.coroutines.Continuation
// This file's names for the limited paywall's events (PaywallLimitedEffects handles them): the
// countdown starts, the countdown starts over, the screen closes.
import unnamed.TimerTick as ProductFlow
import unnamed.TimerReset.INSTANCE as PaywallDismissEvent
import unnamed.DismissEvent.INSTANCE as PaywallShownEvent

/** Runs one of the paywall view model's actions; [caseIndex] selects which one. */
class PaywallFlowCoroutine(
    private val host: PaywallViewModel3,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    // The Java callers pass (host, continuation, case); the continuation is not kept.
    constructor(host: PaywallViewModel3, continuation: Continuation<*>?, caseIndex: Int) : this(host, caseIndex)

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

// The tracker's calls under this file's names: the screen was shown (on start), the screen closes
// (reported once).
private suspend fun PurchaseTracker.report(options: PaywallOptions, screen: PaywallSource, trigger: PaywallScreenManager.Source) =
    reportScreenShown(options, screen, trigger)

private fun PurchaseTracker.reportShown(options: PaywallOptions, screen: PaywallSource, trigger: PaywallScreenManager.Source) =
    onScreenClosed(options, screen, trigger)
