package unnamed

import android.net.VpnService
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

/**
 * View model of the main screen: the VPN switch, its state and connection timer, and the
 * requests that the screen's buttons and category list raise. It connects and disconnects through
 * the app's VPN manager ([VpnServiceConnection]), with "main" as the place.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class MainViewModel(
    private val vpnConnection: VpnServiceConnection,
) : CategoryViewModel() {

    private val requests = Channel<CategoryRequest>(Channel.BUFFERED)
    private val switchRequests = Channel<CategoryRequest>(Channel.BUFFERED)

    /** Requests from the buttons and the category list. */
    @JvmField
    val eventFlow: Flow<CategoryRequest> = requests.receiveAsFlow()

    /** Requests raised by the switch: the VPN permission. */
    @JvmField
    val stateFlow: Flow<CategoryRequest> = switchRequests.receiveAsFlow()

    // The VPN manager's state (null until the service is bound) as a switch state.
    private val switchState: StateFlow<ConnectionHolder> = (vpnConnection.connectionState as StateFlow<*>)
        .map { toConnectionState(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, toConnectionState((vpnConnection.connectionState as StateFlow<*>).value))

    private val durationFormat = SimpleDateFormat("HH:mm:ss", Locale.ROOT).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    // When the current connection came up; 0 while not connected.
    private var connectedAt = 0L

    @JvmField
    val connection = MainConnection(
        switchState,
        switchState.transformLatest { holder ->
            val state = holder.current()
            if (state != ConnectionState.CONNECTED) {
                connectedAt = 0L
                emit(screenState(state))
            } else {
                if (connectedAt == 0L) connectedAt = System.currentTimeMillis()
                // Re-emitted every second so the timer text moves on.
                while (true) {
                    emit(screenState(state))
                    delay(1000L)
                }
            }
        },
    )

    /** The screen is started: bind the VPN service again so the state is current. */
    fun onStarted() {
        vpnConnection.bindService()
    }

    override fun send(request: CategoryRequest) {
        requests.trySend(request)
    }

    /** The profile button. */
    fun onAction(action: MainAction) {
        send(AccountRequest)
    }

    /**
     * The switch was moved on (true) or off (false). Turning on without the VPN permission asks
     * for it first; the answer comes back through [onVpnPermission].
     */
    fun onSwitch(on: Boolean) {
        val state = switchState.value.current()
        if (on && state == ConnectionState.DISCONNECTED) {
            if (VpnService.prepare(vpnConnection.context) != null) {
                switchRequests.trySend(VpnPermissionRequest)
            } else {
                connect()
            }
        } else if (!on && state != ConnectionState.DISCONNECTED) {
            vpnConnection.disableVpn("main", true)
        }
    }

    /** The answer of the VPN permission dialog, from this screen or another one. */
    fun onVpnPermission(granted: Boolean) {
        if (granted) connect()
    }

    /** A paywall opened from here reported a purchase. */
    fun onPurchase(source: Any?) {
        send(PurchaseSuccessRequest(source))
    }

    private fun connect() {
        vpnConnection.connectTo("main")
    }

    private fun screenState(state: ConnectionState) = MainScreenState(
        state, true, connectedAt, durationFormat,
        false, false, false, LinkOpenMode.DEFAULT, emptyList<Any>(), false, false, null, null, null,
    )

    private fun toConnectionState(vpnState: Any?): ConnectionHolder = when (vpnState) {
        is ConnectedVpnState -> ConnectionState.CONNECTED
        is ConnectingVpnState -> ConnectionState.CONNECTING
        else -> ConnectionState.DISCONNECTED
    }
}
