package unnamed

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * View model of the toggler-benefits paywall (TogglerBenefitsContentFragment): the products of
 * the MAIN paywall, the trial switch, the selected plan and the purchase. Purchase results and
 * the close come back to the fragment as events on state; the screen reads uiState. Koin builds
 * it as BlocklistStore (DependencyFactory 1).
 */
open class BenefitsContentViewModel(
    @JvmField val analytics: PaywallPurchaseUseCase,
    provider: DependencyProvider,
    @JvmField val source: PaywallScreenManager.Source,
) : ViewModel() {
    @JvmField val mode: PaywallSource = PaywallSource.TOGGLER_BENEFITS_CONTENT
    @JvmField val interval: PaywallType = PaywallType.MAIN
    @JvmField val uiState = MutableStateFlow(PlanPricingState(false, null, null, null, ProductChoice.FIRST_PRODUCT, false))
    @JvmField val events = Channel<Any?>(0)
    @JvmField val state: Flow<Any?> = events.receiveAsFlow()

    init {
        analytics.observeProductsForSource(events, source).launchIn(viewModelScope)
        analytics.observeProducts(events).launchIn(viewModelScope)
        // Product groups in paywall order (trial week, week, year) fill uiState.
        (provider as BillingLifecycleObserver).createPlanFlow(interval)
            .onEach(SuspendDispatchLambda(this, null, 15) as suspend (Any?) -> Unit)
            .launchIn(viewModelScope)
        viewModelScope.launch { analytics.reportScreenShown(interval, mode, source) }
    }

    fun toggleTrial(enabled: Boolean) {
        uiState.update { it.copy(discountActive = enabled) }
    }

    // Buys the selected plan (its trial offer while the switch is on).
    fun launch(activity: Activity) {
        viewModelScope.launch {
            analytics.startPurchase(activity, uiState.value.selectedOffer(), mode, source, interval, events, false)
        }
    }

    // After the activity launched for a result returns, the purchase goes on.
    fun handleActivityResult(activity: Activity) = launch(activity)

    // The snackbar's retry.
    fun open(activity: Activity) = launch(activity)

    // Logs the close and dismisses the paywall (SuspendTask 23).
    fun close() {
        CoroutineLauncher.launch(viewModelScope, null, null, SuspendTask(this as BlocklistStore, null, 23), 3)
    }
}
