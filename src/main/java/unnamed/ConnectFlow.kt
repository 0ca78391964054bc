package unnamed

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/** VpnSessionRepository's name for the connect flow. */
typealias HybridToneDetector = ConnectFlow

/**
 * The plan the user has now (BillingLifecycleObserver.createConnectFlow): each new list of active
 * purchases as a CwRequest with the first purchase's order id, the products bought and whether
 * none of them renews.
 */
class ConnectFlow(
    private val kind: Int,
    private val upstream: Flow<List<Purchase>>,
    private val observer: BillingLifecycleObserver
) : Flow<CwRequest> {

    override suspend fun collect(collector: FlowCollector<CwRequest>) {
        upstream.collect { purchases ->
            val productIds = purchases.flatMap { it.products }
            val nonRecurring = purchases.isNotEmpty() && purchases.none { it.isAutoRenewing }
            collector.emit(CwRequest(purchases.firstOrNull()?.orderId, productIds, null, null, null, nonRecurring))
        }
    }
}

/** The first plan the connect flow reports. */
suspend fun awaitFirst(flow: Flow<CwRequest>): CwRequest = flow.first()

/** Whether the plan lists any product bought. */
val CwRequest.isActive: Boolean
    get() = productIds.isNotEmpty()

/** A plan answered with a product (the same as isActive). */
val CwRequest.isSuccessful: Boolean
    get() = isActive

/** The product ids of the plan. */
val CwRequest.items: List<String>
    get() = productIds
