package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Response codes 0 (OK) and 1 (user canceled) are not errors. */
fun BillingResult.isBillingError(): Boolean = BillingMappingsKt.isBillingError(this)

/**
 * Queries the owner's purchases of one product type (kind 0: subscriptions, 1: in-app products;
 * the params say which). Without a client the result is SERVICE_DISCONNECTED with no purchases.
 */
class PurchaseQueryBlock(
    private val owner: BillingManager,
    private val params: QueryPurchasesParams,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> PurchasesResult {

    override suspend fun invoke(scope: CoroutineScope): PurchasesResult {
        val client = owner.billingClient
            ?: return PurchasesResult(
                BillingResult.newBuilder()
                    .setResponseCode(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED)
                    .setDebugMessage("Billing client is null")
                    .build(),
                emptyList()
            )
        return client.queryPurchasesAsync(params)
    }
}
