package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * View model of the why-cancel survey (WhyChancelSubsFragment). state carries its events, handled
 * by SuspendDispatchLambda 19: back, or the chosen reason for the FAQ cancel page.
 */
class GeoFenceStore : ViewModel() {
    private val eventChannel = Channel<CancelSubsEvent>()
    @JvmField
    val state: Flow<CancelSubsEvent> = eventChannel.receiveAsFlow()

    fun onBackClick() {
        viewModelScope.launch { eventChannel.send(CancelSubsBackEvent.INSTANCE) }
    }

    fun onReasonClick(reason: String?) {
        viewModelScope.launch { eventChannel.send(CancelSubsReasonEvent(reason)) }
    }
}
