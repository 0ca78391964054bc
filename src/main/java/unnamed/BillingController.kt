package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivaza.securenet.R
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * View model of the content onboarding (OnboardingContentFragment, reached by a content deep link). The screen shows
 * the inactive offer until a purchase comes back ("successfulPurchase"), then the active content.
 * events carries the navigation destination ids, and the onboarding's paywall with its source (NavigateWithSource)
 * (collected by CollectorLambda 21).
 */
class BillingController(private val context: Context, private val buttonIdResolver: ButtonIdResolver) : ViewModel() {
    private val mutableState = MutableStateFlow(OnboardingContentState(false))
    @JvmField
    val state: StateFlow<OnboardingContentState> = mutableState.asStateFlow()
    private val eventChannel = Channel<Any>()
    @JvmField
    val events: Flow<Any> = eventChannel.receiveAsFlow()

    /** The screen's button (IndexedInvoker 5): the paywall before a purchase, the main screen after it. */
    fun onContinueClick() {
        viewModelScope.launch {
            val source = PaywallScreenManager.Source.ONBOARDING
            if (mutableState.value.active) eventChannel.send(R.id.main)
            else buttonIdResolver.getButtonIdForSource(source)?.let { eventChannel.send(NavigateWithSource(it, source)) }
        }
    }

    fun onSuccessfulPurchase() {
        mutableState.value = OnboardingContentState(true)
    }
}
