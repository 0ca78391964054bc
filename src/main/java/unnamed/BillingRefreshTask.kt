package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** After a failed purchase: queries the purchases and the products again (kind 0). */
class BillingRefreshTask(
    private val billing: BillingManager,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        billing.queryPurchases()
        billing.queryProductDetails()
    }
}
