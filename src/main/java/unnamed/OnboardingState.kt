package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * View model of the server-error screen (ServerErrorFragment, built by DependencyFactory's default
 * case). state carries the screen's one-off events, handled by SuspendDispatchLambda 8.
 */
class OnboardingState(
    private val analytics: AccountStore,
    private val vpnManager: DataStoreProvider,
) : ViewModel() {
    private val eventChannel = Channel<ServerErrorEvent>()
    @JvmField
    val state: Flow<ServerErrorEvent> = eventChannel.receiveAsFlow()

    private fun send(event: ServerErrorEvent) {
        viewModelScope.launch { eventChannel.send(event) }
    }

    fun onCloseClick() = send(DismissEvent.INSTANCE)

    fun onTryAgainClick() = send(EnableVpnEvent.INSTANCE)

    fun onSupportClick() = send(ShowFaqEvent.INSTANCE)

    fun onBackToMainClick() = send(ReturnOnMainEvent.INSTANCE)
}
