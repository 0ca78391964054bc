package unnamed

import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The Java view models' name for a paywall type's product flow (BillingLifecycleObserver.ticker). */
interface TickerFlow : Flow<ProductResult>

/**
 * The products of one paywall type (BillingLifecycleObserver.createPlanFlow): each time the product
 * query answers, the loaded details of the type's ids, in the order of the ids, as a ProductResult
 * named after the type. A failed query gives an empty result.
 */
class PlanFlow(
    private val upstream: Flow<ResultWrapper>,
    private val observer: BillingLifecycleObserver,
    private val type: PaywallType,
    private val kind: Int
) : TickerFlow {

    override suspend fun collect(collector: FlowCollector<ProductResult>) {
        upstream.collect {
            val loaded = observer.billing.getPurchases()
            val details = ArrayList<ProductDetails>()
            for (id in BillingLifecycleObserver.productIds(type)) {
                loaded.firstOrNull { it.productId == id }?.let { details.add(it) }
            }
            collector.emit(BillingMappingsKt.toProductsResult(type.name, details))
        }
    }
}
