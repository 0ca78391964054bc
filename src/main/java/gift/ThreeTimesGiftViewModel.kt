package gift

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivaza.securenet.R
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import threetimes.paywallDirections
import unnamed.ButtonIdResolver

/**
 * The three-times gift (ThreeTimesGiftFragment): "connect" goes on to the main screen; "close"
 * opens the paywall that ButtonIdResolver picks for the GIFT source (a purchase there leaves the gift).
 */
class ThreeTimesGiftViewModel(private val buttonIdResolver: ButtonIdResolver) : ViewModel() {

    private val directions = Channel<NavDirections>()
    val events: Flow<NavDirections> = directions.receiveAsFlow()

    fun onCloseClicked() {
        val source = PaywallScreenManager.Source.GIFT
        val id = buttonIdResolver.getButtonIdForSource(source) ?: return
        viewModelScope.launch { directions.send(paywallDirections(id, source)) }
    }

    fun onConnectClicked() {
        viewModelScope.launch { directions.send(ActionOnlyNavDirections(R.id.main)) }
    }
}
