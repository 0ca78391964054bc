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
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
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

    /** Requests raised by the switch and the tunnel: the VPN permission, a failed connection. */
    @JvmField
    val stateFlow: Flow<CategoryRequest> = switchRequests.receiveAsFlow()

    // The VPN manager's tunnel state: a NotificationKind once the service is bound, else null.
    private val vpnState: StateFlow<Any?> = vpnConnection.connectionState as StateFlow<Any?>

    private val switchState: StateFlow<ConnectionHolder> = vpnState
        .map { toConnectionState(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, toConnectionState(vpnState.value))

    private val durationFormat = SimpleDateFormat("HH:mm:ss", Locale.ROOT).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    @JvmField
    val connection = MainConnection(
        switchState,
        vpnState.transformLatest { vpn ->
            val state = toConnectionState(vpn).current()
            if (vpn is ReconnectingKind) {
                // Re-emitted every second while connected so the timer text moves on.
                while (true) {
                    emit(screenState(state, vpn, vpn.startTime))
                    delay(1000L)
                }
            } else {
                emit(screenState(state, vpn, 0L))
            }
        },
    )

    init {
        // A connection that fails while the screen is up shows the error snackbar; the state
        // found at start is not reported again.
        vpnState.drop(1)
            .onEach { if (it is DisconnectKind) switchRequests.trySend(ShowErrorRequest.INSTANCE) }
            .launchIn(viewModelScope)
    }

    /** The screen is started: bind the VPN service again so the state is current. */
    fun onStarted() {
        vpnConnection.bindService()
    }

    override fun send(request: CategoryRequest) {
        requests.trySend(request)
    }

    /** The profile button. */
    fun onAction(action: MainAction) {
        send(AccountRequest.INSTANCE)
    }

    /**
     * The switch was moved on (true) or off (false). Turning on without the VPN permission asks
     * for it first; the answer comes back through [onVpnPermission].
     */
    fun onSwitch(on: Boolean) {
        val state = switchState.value.current()
        if (on && state == ConnectionState.DISCONNECTED) {
            if (VpnService.prepare(vpnConnection.context) != null) {
                switchRequests.trySend(VpnPermissionRequest.INSTANCE)
            } else {
                connect()
            }
        } else if (!on && state != ConnectionState.DISCONNECTED) {
            vpnConnection.disableVpn("main", true)
        }
    }

    /** The answer of the VPN permission dialog, from this screen or another one. */
    fun onVpnPermission(granted: Boolean) {
        if (granted && switchState.value.current() == ConnectionState.DISCONNECTED) connect()
    }

    // The congratulations shown for a purchase reports it again under the same key when it closes.
    private var congratulating = false

    /** A paywall opened from here reported a purchase (the congratulations' own report is the second). */
    fun onPurchase(source: Any?) {
        congratulating = !congratulating
        if (congratulating) send(PurchaseSuccessRequest(source))
    }

    private fun connect() {
        vpnConnection.connectTo("main")
    }

    private fun screenState(state: ConnectionState, vpn: Any?, connectedAt: Long) = MainScreenState(
        // The list under the switch (the category list in this build) is shown.
        state, true, connectedAt, durationFormat,
        false, true, false, LinkOpenMode.DEFAULT, emptyList<Any>(), false, false, null, null,
        // Before the tunnel service reports a state, the screen shows it as idle.
        vpn as? NotificationKind ?: NotificationKinds.IDLE,
    )

    // Tunnel states (CoreVpnService codes): 5 up (ReconnectingKind), 2 and 3 on the way (ResultKind
    // LOW, HIGH); stopping, idle, failed or not bound yet count as off.
    private fun toConnectionState(vpnState: Any?): ConnectionHolder = when (vpnState) {
        is ReconnectingKind -> ConnectionState.CONNECTED
        ResultKind.LOW, ResultKind.HIGH -> ConnectionState.CONNECTING
        else -> ConnectionState.DISCONNECTED
    }
}
