/*
 * Runs a Play Billing purchase from a paywall and logs analytics events around it. startPurchase
 * finds the offer's product details, builds the flow params, adds a subscription replacement when
 * overrideEnabled is set, and launches the flow. On success it stores pendingRequest and logs
 * checkout. On failure it logs the error and hands off to handlePurchaseError, which either closes
 * the paywall or shows a network error and refreshes billing. The observe methods attach handlers
 * to billing's purchase flows, and the suspending report methods that have options first wait for
 * one configFlow value before logging through Lock.event.
 */
package unnamed

import android.app.Activity
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.mivaza.securenet.data.billing.BillingException
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager.Source
import java.util.Objects
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

open class PaywallPurchaseUseCase(
    private val dataSource: BillingViewModelHolder,
    private val scope: CoroutineScopeHolder,
) {
    /**
     * Set by startPurchase only after launchBillingFlow returns response code 0, holding the
     * screen, trigger, offer and options used for that launch.
     */
    var pendingRequest: PurchaseRequest? = null

    /**
     * Accepts a null request and a null error, and missing parts become null fields in the event.
     * When options are present it first suspends until configFlow(options) emits once, discards
     * that value, and only then logs purchase_failed.
     */
    internal suspend fun reportPurchaseFailed(request: PurchaseRequest?, error: BillingException?) {
        val options = request?.options
        if (options != null) {
            (dataSource as BillingLifecycleObserver).configFlow(options).first()
        }

        val screenName = request?.screen?.name
        val trigger = request?.trigger?.name
        val productId = request?.offer?.productId
        // The offer type becomes the event label, e.g. SUBS gives subscription; a null request, a
        // null offer or any other type gives null.
        val type = when (request?.offer?.type) {
            PurchaseType.TRIAL_SUBS -> "trial"
            PurchaseType.SUBS -> "subscription"
            PurchaseType.INAPP -> "inapp"
            else -> null
        }
        val event = FailedPurchaseParams(screenName, trigger, productId, type, error, 1)
        Lock.event("purchase_failed", event, 14).logTo(scope)
    }

    suspend fun startPurchase(
        activity: Activity,
        offer: ProductOffer?,
        screen: PaywallSource,
        trigger: Source,
        options: PaywallOptions,
        requestHandler: ModelRequestHandler,
        overrideEnabled: Boolean,
    ) {
        val observer = dataSource as BillingLifecycleObserver
        // With no offer nothing is launched: the last stored purchase result is read, and its
        // error is forwarded only if it is a BillingException, otherwise null, which
        // handlePurchaseError treats as a network error.
        if (offer == null) {
            val lastResult = (observer.billing as PlayBillingManager).purchaseResult.value
            val error = lastResult?.exceptionOrNull() as? BillingException
            handlePurchaseError(options, error, requestHandler)
            return
        }

        val offerToken = offer.offerToken
        val billing = observer.billing as PlayBillingManager
        val details = billing.productDetails().firstOrNull { it.productId == offer.productId }
        // Each failure path leaves the block early with a BillingException, and only a launch with
        // response code 0 yields success.
        val result: Result<Unit> = run {
            if (details == null) {
                return@run Result.failure(BillingException(null, "Product not found, when buy"))
            }
            // Recorded on the observer before any launch attempt, so it stays set even when the
            // launch below fails.
            observer.pendingPurchase = PendingPurchase(details.productId, offerToken)
            details.toString()
            val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(details)
            if (offerToken != null) {
                productParams.setOfferToken(offerToken)
            }
            val flowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(listOf(productParams.build()))
                .setObfuscatedAccountId(billing.session.accountId)
            if (overrideEnabled) {
                // Replacing an existing subscription needs the token of the purchase it replaces
                val purchaseToken = billing.purchases.value
                    ?.firstOrNull()
                    ?.purchaseToken
                // With no current purchase there is nothing to replace, so the flow is not
                // launched.
                if (purchaseToken == null) {
                    return@run Result.failure(BillingException(null, "Old purchase token is null"))
                }
                val updateParams = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                    .setOldPurchaseToken(purchaseToken)
                    .setSubscriptionReplacementMode(5)
                    .build()
                flowParams.setSubscriptionUpdateParams(updateParams)
            }
            val billingResult = billing.billingClient?.launchBillingFlow(activity, flowParams.build())
            Objects.toString(billingResult)
            // Only response code 0 counts as success. A missing client or any other code becomes a
            // BillingException, which is emitted on errorEvents and also returned as the failure.
            if (billingResult != null && billingResult.responseCode == 0) {
                Result.success(Unit)
            } else {
                val error = if (billingResult != null) {
                    BillingUtils.toBillingException(billingResult)
                } else {
                    BillingException(null, "Billing client is null")
                }
                billing.errorEvents.tryEmit(error)
                Result.failure(error)
            }
        }

        // Success remembers the request and logs initiated_checkout, then returns before the
        // failure reporting.
        if (!result.isFailure) {
            pendingRequest = PurchaseRequest(screen, trigger, offer, options)
            reportCheckoutInitiated(options, offer, screen, trigger, scope)
            return
        }
        // Every failure produced in the run block is a BillingException, so the assertion and the
        // cast hold for these results.
        val exception = result.exceptionOrNull()!! as BillingException
        reportCheckoutError(options, exception, offer, screen, trigger, scope)
        handlePurchaseError(options, exception, requestHandler)
    }

    suspend fun handlePurchaseError(
        options: PaywallOptions,
        error: BillingException?,
        requestHandler: ModelRequestHandler,
    ) {
        // Response code 3: billing is unavailable on this device
        if (error?.responseCode == 3) {
            requestHandler.emit(ClosePaywallEvent.INSTANCE)
            return
        }
        // Any other code, or a null error, shows a network error and resets billing. A refresh
        // task is launched in billing's scope only when a client exists and reports ready.
        requestHandler.emit(ShowNetworkErrorEvent())

        val billing = (dataSource as BillingLifecycleObserver).billing as PlayBillingManager
        billing.reset()
        val client = billing.billingClient
        if (client != null && client.isReady) {
            billing.scope.launch(block = BillingRefreshTask(billing, null, 0))
        }
    }

    /**
     * onEach only wraps the flow, so nothing is handled until the caller collects it. Each
     * purchasesFlow value then goes to ProductStateHandler along with this use case and the
     * paywall.
     */
    fun observeProducts(paywall: PaywallTrigger): Flow<*> {
        val billing = (dataSource as BillingLifecycleObserver).billing as PlayBillingManager
        val products = billing.purchasesFlow
        val handled = products.onEach(ProductStateHandler(this, paywall, null, 5))
        return handled
    }

    fun observeProductsForSource(
        paywall: PaywallTrigger,
        trigger: Source,
    ): Flow<*> {
        // Same pattern over purchaseUpdates, with ProductResultHandler also receiving the trigger.
        val updates = (dataSource as BillingLifecycleObserver).purchaseUpdates()
        val handled = updates.onEach(ProductResultHandler(this, paywall, trigger, null, 3))
        return handled
    }

    // The names some view models use for the two observers above.
    fun purchaseFlow(paywall: PaywallTrigger, trigger: Source): Flow<*> = observeProductsForSource(paywall, trigger)

    fun observePurchases(paywall: PaywallTrigger, trigger: Source): Flow<*> = observeProductsForSource(paywall, trigger)

    fun statusFlow(paywall: PaywallTrigger): Flow<*> = observeProducts(paywall)

    fun observeRestore(paywall: PaywallTrigger): Flow<*> = observeProducts(paywall)

    fun purchaseEvents(paywall: PaywallTrigger, trigger: Source): Flow<*> = observeProductsForSource(paywall, trigger)

    fun statusEvents(paywall: PaywallTrigger): Flow<*> = observeProducts(paywall)

    /**
     * The scope parameter shadows the scope field, so the event is logged to the caller's scope.
     * Like the other suspending reporters, it waits for one configFlow(options) value first.
     */
    suspend fun reportCheckoutError(
        options: PaywallOptions,
        exception: BillingException,
        offer: ProductOffer,
        screen: PaywallSource,
        trigger: Source,
        scope: CoroutineScopeHolder,
    ) {
        (dataSource as BillingLifecycleObserver).configFlow(options).first()
        val event = PurchaseEventParams(screen.name, trigger, offer, exception, 2)
        Lock.event("billing_checkout_error", event, 14).logTo(scope)
    }

    /**
     * Does not suspend, so it does not wait for configFlow. When product details are loaded, it
     * stores the details matching the paywall's product ids under the paywall id, then logs the
     * close event.
     */
    fun onScreenClosed(
        options: PaywallOptions,
        screen: PaywallSource,
        trigger: Source,
    ) {
        val observer = dataSource as BillingLifecycleObserver

        val key = options.paywallId
        val products = (observer.billing as PlayBillingManager).productDetails()
        if (products.isNotEmpty()) {
            val ids = BillingLifecycleObserver.getProductIds(options)
            // Keeps the order of the ids and skips ids with no loaded details: ids [a, b, c] with
            // loaded details for b and a stores [a, b].
            val details = ids.mapNotNull { id ->
                products.firstOrNull { it.productId == id }
            }

            BillingUtils.storeProducts(key, details)
        }

        val event = ScreenEventParams(screen.name, trigger, 0)
        Lock.event("purchase_screen_closed", event, 14).logTo(scope)
    }

    /** onScreenClosed under the name the paywall view models' close bodies call it by (SuspendTask). */
    fun logEvent(options: PaywallOptions, screen: PaywallSource, trigger: Source) = onScreenClosed(options, screen, trigger)

    /**
     * This method also takes a scope parameter that shadows the field, so the event goes to the
     * caller's scope rather than the constructor's.
     */
    suspend fun reportCheckoutInitiated(
        options: PaywallOptions,
        offer: ProductOffer,
        screen: PaywallSource,
        trigger: Source,
        scope: CoroutineScopeHolder,
    ) {
        (dataSource as BillingLifecycleObserver).configFlow(options).first()
        val event = CheckoutParams(screen.name, trigger, offer, 0)
        Lock.event("initiated_checkout", event, 14).logTo(scope)
    }

    suspend fun reportScreenShown(
        options: PaywallOptions,
        screen: PaywallSource,
        trigger: Source,
    ) {
        (dataSource as BillingLifecycleObserver).configFlow(options).first()
        val event = ScreenEventParams(screen.name, trigger, 1)
        Lock.event("purchase_screen_shown", event, 14).logTo(scope)
    }

    suspend fun reportPurchaseSuccess(request: PurchaseRequest?) {
        val options = request?.options
        if (options != null) {
            (dataSource as BillingLifecycleObserver).configFlow(options).first()
        }

        val screenName = request?.screen?.name
        // Unlike reportPurchaseFailed, the trigger object itself goes into the event rather than
        // its name; the type label follows the same mapping.
        val trigger = request?.trigger
        val productId = request?.offer?.productId
        val type = request?.offer?.type
        val trialOrSub = when (type) {
            PurchaseType.TRIAL_SUBS -> "trial"
            PurchaseType.SUBS -> "subscription"
            PurchaseType.INAPP -> "inapp"
            else -> null
        }
        val event = PurchaseEventParams(screenName, trigger, productId, trialOrSub, 1)
        Lock.event("purchase_success", event, 14).logTo(scope)
    }

    /**
     * Does not suspend or wait for config. The first of cw's productIds is logged as purToken, and
     * nonRecurring, false when cw or the flag is null, selects cw_nrc_purchase or cw_subscribe.
     */
    fun handleCwPurchase(cw: CwRequest?, request: PurchaseRequest?) {
        val sku = request?.offer
        val purToken: String? = cw?.productIds?.firstOrNull()
        val isNrc = cw?.nonRecurring ?: false

        val event = CwPurchaseParams(purToken, sku, request, isNrc, 1)
        Lock.event(
            if (isNrc) "cw_nrc_purchase" else "cw_subscribe",
            event,
            10,
        ).logTo(scope)
    }
}
