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
 * View model of the change-subscription paywall (PaywallChangeSubsFragment; DependencyFactory
 * 6): the products of the CHANGE_SUBS paywall, the plan the user has now,
 * the selected card and the purchase, which replaces the current subscription. Events go to the
 * fragment on state; the screen reads uiState.
 */
class StatsController(
    provider: DependencyProvider,
    @JvmField val analytics: PaywallPurchaseUseCase,
    @JvmField val splitTunnelStore: SplitTunnelStore,
    @JvmField val errorHandler: ErrorHandler,
) : ViewModel() {
    @JvmField val mode: PaywallSource = PaywallSource.CHANGE_SUBS
    @JvmField val interval: PaywallType = PaywallType.CHANGE_SUBS
    @JvmField val source: PaywallScreenManager.Source = PaywallScreenManager.Source.CHANGE_SUBSCRIPTION
    // The billing manager whose loaded products PaywallUpdateLambda reads.
    @JvmField val billing: Any = (provider as BillingLifecycleObserver).billing
    @JvmField val uiState = MutableStateFlow(PaywallState(false, ProductSlot.FIRST_PRODUCT, null, null, null, null, false))
    @JvmField val events = Channel<Any?>(0)
    @JvmField val state: Flow<Any?> = events.receiveAsFlow()

    init {
        analytics.observeProductsForSource(events, source).launchIn(viewModelScope)
        analytics.observeProducts(events).launchIn(viewModelScope)
        // Product groups in paywall order (week, year, one-time); the plan the user has comes with
        // the connect flow (PaywallUpdateLambda 2).
        val observer = provider as BillingLifecycleObserver
        @Suppress("UNCHECKED_CAST")
        val update = PaywallUpdateLambda(this, null, 2) as suspend (Any?, Any?) -> Unit
        combine(observer.createPlanFlow(interval), observer.createConnectFlow(), update).launchIn(viewModelScope)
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

    // Logs the close and dismisses the paywall (SuspendTask 5).
    fun close() {
        CoroutineLauncher.launch(viewModelScope, null, null, SuspendTask(this, null, 5), 3)
    }

    companion object {
        @JvmField val stability: Int = 0
    }
}
