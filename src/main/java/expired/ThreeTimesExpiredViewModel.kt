package expired

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.mivaza.securenet.R
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import threetimes.paywallDirections

/**
 * The "free connections used up" sheet (ThreeTimesExpiredDialogFragment), opened with a "source":
 * closing it, by either button or a cancel, goes on to the three-times paywall with that source.
 */
class ThreeTimesExpiredViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    private val source: PaywallScreenManager.Source = savedStateHandle["source"]!!

    private val directions = Channel<NavDirections>()
    val events: Flow<NavDirections> = directions.receiveAsFlow()

    fun close() {
        viewModelScope.launch { directions.send(paywallDirections(R.id.paywallThreeTimesFragment, source)) }
    }
}
