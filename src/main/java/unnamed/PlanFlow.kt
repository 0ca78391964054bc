package unnamed

import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** The Java view models' name for a paywall type's product flow (BillingLifecycleObserver.ticker). */
interface TickerFlow : Flow<ProductResult>

/** The products of one paywall type (createPlanFlow), through MultiFlowCollector kind 1. */
class PlanFlow(
    private val upstream: Flow<ResultWrapper>,
    private val observer: BillingLifecycleObserver,
    private val type: PaywallType,
    private val kind: Int
) : TickerFlow {

    override suspend fun collect(collector: FlowCollector<ProductResult>) {
        upstream.map { wrapper ->
            @Suppress("UNCHECKED_CAST")
            ResultWrapper.a(wrapper.n)?.let { Result.failure<List<ProductDetails>>(it) } ?: Result.success(wrapper.n as List<ProductDetails>)
        }.collect(MultiFlowCollector(collector, observer.billing as BillingManager, type))
    }
}

object ProductResults {
    fun of(name: String, details: List<ProductDetails>): ProductResult = BillingMappingsKt.toProductsResult(name, ArrayList(details))
}
