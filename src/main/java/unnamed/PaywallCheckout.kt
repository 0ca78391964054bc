package unnamed

import android.app.Activity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager.Source

// The timeline paywalls' checkout (CoroutineBody variants 17 and 18) under the names that body uses.

/** The timeline paywall's view model. */
typealias OfferPaywallViewModel = PaywallTimelineViewModel

/** The gaming timeline paywall's view model. */
typealias SalePaywallViewModel = PaywallTimelineGamingViewModel

typealias OfferPaywallState = TimelineState

typealias SalePaywallState = PaywallTimelineGamingState

/** The offer of the selected step. */
fun TimelineState.selectedProduct(): ProductOffer? = when (step) {
    PaywallTimelineStep.SECOND_PRODUCT -> secondProduct
    PaywallTimelineStep.THIRD_PRODUCT -> thirdProduct
    else -> firstProduct
}

/** The offer of the selected slot. */
fun PaywallTimelineGamingState.selectedProduct(): ProductOffer? = when (step) {
    ProductSlot.SECOND_PRODUCT -> secondProduct
    ProductSlot.THIRD_PRODUCT -> thirdProduct
    else -> firstProduct
}

val PaywallTimelineViewModel.purchaseLauncher: PaywallPurchaseUseCase get() = repository
val PaywallTimelineViewModel.callbacks: PaywallSource get() = contentType
val PaywallTimelineViewModel.analytics: PaywallOptions get() = interval
@Suppress("UNCHECKED_CAST")
val PaywallTimelineViewModel.resultChannel: ModelRequestHandler get() = eventChannel as SendChannel<Any?>

val PaywallTimelineGamingViewModel.purchaseLauncher: PaywallPurchaseUseCase get() = billing
val PaywallTimelineGamingViewModel.callbacks: PaywallSource get() = mode
val PaywallTimelineGamingViewModel.analytics: PaywallOptions get() = interval
@Suppress("UNCHECKED_CAST")
val PaywallTimelineGamingViewModel.resultChannel: ModelRequestHandler get() = events as SendChannel<Any?>

/** startPurchase with [completion] as its continuation; Unit, or the suspended marker. */
@Suppress("UNCHECKED_CAST")
fun PaywallPurchaseUseCase.launch(
    activity: Activity,
    offer: ProductOffer?,
    screen: PaywallSource,
    trigger: Source,
    options: PaywallOptions,
    requestHandler: ModelRequestHandler,
    overrideEnabled: Boolean,
    completion: Continuation<*>
): Any? = (suspend { startPurchase(activity, offer, screen, trigger, options, requestHandler, overrideEnabled) })
    .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
