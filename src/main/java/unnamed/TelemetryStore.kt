package unnamed

import android.net.VpnService
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivaza.securenet.data.content.Category
import com.mivaza.securenet.data.content.RequireServer
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * View model of the content screen (ViewModelFactory 1; parameter: the Category). The user taps a
 * service of the category: without premium the UNLOCK_CONTENT paywall opens; else the VPN connects
 * to the server the category needs (a US one, a US Netflix one, or any) with the place
 * "content_<category>", and once it is on the service opens.
 */
class TelemetryStore(
    private val vpnConnection: VpnServiceConnection,
    private val servers: ServerRepository,
    private val subscriptions: ErrorHandler,
    private val paywalls: ButtonIdResolver,
    @JvmField val category: Category,
) : ViewModel() {
    private val vpnState: StateFlow<Any?> = vpnConnection.connectionState as StateFlow<Any?>
    private val durationFormat = SimpleDateFormat("HH:mm:ss", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
    private val mutableState = MutableStateFlow(
        ContentUiState(false, category, ConnectionState.DISCONNECTED,
            LocalContent.CONTENTS.filterIsInstance<LocalContent>().filter { it.categoryId == category.id },
            null, durationFormat, 0L, hasAccess = false)
    )
    @JvmField val state: StateFlow<ContentUiState> = mutableState.asStateFlow()
    private val channel = Channel<Category2>(Channel.BUFFERED)
    @JvmField val events: Flow<Category2> = channel.receiveAsFlow()

    /** The service to open once the VPN is on. */
    private var pending: LocalContent? = null
    private var ticker: Job? = null

    init {
        vpnState.onEach { vpn -> onVpnState(vpn) }.launchIn(viewModelScope)
        subscriptions.subscriptionFlow().onEach { info -> mutableState.update { it.copy(hasAccess = info.isPremium) } }
            .launchIn(viewModelScope)
    }

    private fun onVpnState(vpn: Any?) {
        val before = mutableState.value.connectionState
        val now = when (vpn) {
            is ReconnectingKind -> ConnectionState.CONNECTED
            ResultKind.LOW, ResultKind.HIGH -> ConnectionState.CONNECTING
            else -> ConnectionState.DISCONNECTED
        }
        mutableState.update {
            it.copy(loading = now == ConnectionState.CONNECTING, connectionState = now,
                connectedAt = if (vpn is ReconnectingKind) vpn.startTime else 0L)
        }
        channel.trySend(if (now == ConnectionState.CONNECTING) StartAnimation else CancelAnimation)
        ticker?.cancel()
        if (now == ConnectionState.CONNECTED) {
            ticker = viewModelScope.launch {
                while (true) {
                    delay(1000L)
                    mutableState.update { it.copy(tick = it.tick + 1) }
                }
            }
            pending?.let { open(it) }
        } else if (now == ConnectionState.DISCONNECTED && before == ConnectionState.CONNECTING && vpn is DisconnectKind) {
            pending = null
            channel.trySend(ShowSnackbar)
        }
    }

    /** The screen is started: bind the VPN service again so the state is current. */
    fun onStarted() {
        vpnConnection.bindService()
    }

    /** A tap on a service row. */
    fun onContentClick(content: LocalContent) {
        if (!mutableState.value.hasAccess) {
            openPaywall()
        } else if (mutableState.value.connectionState == ConnectionState.CONNECTED) {
            open(content)
        } else {
            pending = content
            connect()
        }
    }

    /** The action button: connect, or disconnect while connecting or connected. */
    fun onActionClick() {
        when {
            !mutableState.value.hasAccess -> openPaywall()
            mutableState.value.connectionState == ConnectionState.DISCONNECTED -> connect()
            else -> vpnConnection.disableVpn("content", true)
        }
    }

    fun onHelpClick() {
        channel.trySend(OpenFaq)
    }

    fun onUpgradeClick() {
        channel.trySend(NavigateToUpgrade)
    }

    /** The answer to the VPN permission request. */
    fun handle(permission: Permission) {
        if (permission == Permission.GRANTED) connect() else pending = null
    }

    /** Asks for the VPN permission first; then picks the server the category needs and connects. */
    fun connect() {
        if (VpnService.prepare(vpnConnection.context) != null) {
            channel.trySend(RequestPermission)
            return
        }
        viewModelScope.launch {
            servers.refresh(
                when (category.requireServer) {
                    RequireServer.SERVER_USA -> "us"
                    RequireServer.SERVER_NETFLIX -> "netflix-us"
                    else -> ""
                }
            )
            vpnConnection.connectTo("content_" + category.id.lowercase(Locale.ROOT))
        }
    }

    private fun open(content: LocalContent) {
        pending = null
        channel.trySend(CategoryItem(category.id, ContentApp(content.contentId), content.reference.toInfo()))
    }

    private fun openPaywall() {
        val source = PaywallScreenManager.Source.UNLOCK_CONTENT
        paywalls.getButtonIdForSource(source)?.let { channel.trySend(NavigateWithSource(it, source)) }
    }
}
