package threetimes

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.BillingLifecycleObserver
import unnamed.ButtonIdResolver
import unnamed.PaywallOptions
import unnamed.ProductOffer

/** The three-times paywall's list: the first offer of each of the store's main plans. */
data class PaywallThreeTimesState(val items: List<ProductOffer>)

/**
 * The three-times paywall (PaywallThreeTimesFragment), opened with a "source": lists the store's
 * plans, and "subscribe" opens the purchase paywall that ButtonIdResolver picks for that source.
 */
class PaywallThreeTimesViewModel(
    savedStateHandle: SavedStateHandle,
    billing: BillingLifecycleObserver,
    private val buttonIdResolver: ButtonIdResolver
) : ViewModel() {

    private val source: PaywallScreenManager.Source = savedStateHandle["source"]!!

    val state: StateFlow<PaywallThreeTimesState> = billing.createPlanFlow(PaywallOptions.MAIN)
        .map { result -> PaywallThreeTimesState(result.groups.mapNotNull { it.offers.firstOrNull() }) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, PaywallThreeTimesState(emptyList()))

    private val directions = Channel<NavDirections>()
    val events: Flow<NavDirections> = directions.receiveAsFlow()

    fun onSubscribeClicked() {
        val id = buttonIdResolver.getButtonIdForSource(source) ?: return
        viewModelScope.launch { directions.send(paywallDirections(id, source)) }
    }
}

/** A navigation to a paywall (an action or destination id) with its "source" argument. */
fun paywallDirections(id: Int, source: PaywallScreenManager.Source): NavDirections = object : NavDirections {
    override val actionId = id
    override val arguments = Bundle().apply { putParcelable("source", source) }
}
