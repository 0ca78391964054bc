package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivaza.securenet.R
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
 * events carries the navigation destination ids (collected by CollectorLambda 21).
 */
class BillingController(private val context: Context) : ViewModel() {
    private val mutableState = MutableStateFlow(OnboardingContentState(false))
    @JvmField
    val state: StateFlow<OnboardingContentState> = mutableState.asStateFlow()
    private val eventChannel = Channel<Int>()
    @JvmField
    val events: Flow<Int> = eventChannel.receiveAsFlow()

    /** The screen's button (IndexedInvoker 5): the paywall before a purchase, the main screen after it. */
    fun onContinueClick() {
        viewModelScope.launch {
            eventChannel.send(if (mutableState.value.active) R.id.main else R.id.monetization)
        }
    }

    fun onSuccessfulPurchase() {
        mutableState.value = OnboardingContentState(true)
    }
}
