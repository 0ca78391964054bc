package unnamed

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * View model of the cancel-subscription paywall (PaywallCancelSubsFragment; DependencyFactory
 * 8): the products of the CANCEL_SUB paywall, the plan the user has now,
 * the selected card and the purchase, which replaces the current subscription. Events go to the
 * fragment on state; the screen reads uiState.
 */
class HistoryController(
    @JvmField val analytics: PaywallPurchaseUseCase,
    provider: DependencyProvider,
    @JvmField val splitTunnelStore: SplitTunnelStore,
    @JvmField val source: PaywallScreenManager.Source,
    @JvmField val errorHandler: ErrorHandler,
) : ViewModel() {
    @JvmField val mode: PaywallSource = PaywallSource.CANCEL_SUBS
    @JvmField val interval: PaywallType = PaywallType.CANCEL_SUB
    @JvmField val uiState = MutableStateFlow(PaywallState(false, ProductSlot.FIRST_PRODUCT, null, null, null, null, false))
    @JvmField val events = Channel<Any?>(0)
    @JvmField val state: Flow<Any?> = events.receiveAsFlow()

    init {
        analytics.observeProductsForSource(events, source).launchIn(viewModelScope)
        analytics.observeProducts(events).launchIn(viewModelScope)
        // Product groups in paywall order (the retention week, the regular week) fill the cards:
        // the retention week the first whatever the plan, the regular week the second. The plan
        // the user has is the base offer of the store's details of the first product bought.
        val observer = provider as BillingLifecycleObserver
        combine(observer.createPlanFlow(interval), observer.createConnectFlow()) { result, plan ->
                val groups = (result as ProductResult).products
                fun offer(index: Int) = (groups.getOrNull(index) as ProductGroup?)?.products?.firstOrNull() as ProductOffer?
                val owned = (observer.billing as BillingManager).productDetails().firstOrNull { it.productId == plan.productIds.firstOrNull() }
                val header = owned?.let { BillingMappingsKt.toProductInfo(it).products.firstOrNull { offer -> offer.offerId == null } }
                uiState.update { it.copy(headerProduct = header, weeklyProduct = offer(0), yearlyProduct = offer(0), secondProduct = offer(1)) }
            }
            .launchIn(viewModelScope)
        viewModelScope.launch { analytics.reportScreenShown(interval, mode, source) }
    }

    fun select(slot: ProductSlot) {
        uiState.update { it.copy(selectedSlot = slot) }
    }

    // Buys the selected card as a replacement of the current subscription.
    fun launch(activity: Activity) {
        viewModelScope.launch {
            analytics.startPurchase(activity, uiState.value.selectedProduct(), mode, source, interval, events, true)
        }
    }

    // After the activity launched for a result returns, the purchase goes on.
    fun handleActivityResult(activity: Activity) = launch(activity)

    fun sendEvent(event: Any?) {
        viewModelScope.launch { events.send(event) }
    }

    // Logs the close and dismisses the paywall (SuspendTask 4).
    fun close() {
        CoroutineLauncher.launch(viewModelScope, null, null, SuspendTask(this, null, 4), 3)
    }
}
