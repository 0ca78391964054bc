package unnamed

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.acknowledgePurchase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Acknowledges each purchase with the owner's client, one after another; Play refunds purchases
 * left unacknowledged. A failed acknowledgement is logged and the next purchase is still tried.
 */
class PurchaseAcknowledger(
    private val purchases: List<Purchase>,
    private val owner: BillingManager,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        for (purchase in purchases) {
            val client = owner.billingClient ?: return
            val params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            val result = client.acknowledgePurchase(params)
            if (result.isBillingError()) {
                owner.dispatcher.logEvent("Acknowledge failed: ${result.responseCode} ${result.debugMessage}")
            }
        }
    }
}
