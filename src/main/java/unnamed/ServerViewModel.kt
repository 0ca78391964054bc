package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivaza.securenet.feature.server.internal.ServerType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * View model of the server screen (ViewModelFactory 26). stateFlow holds the lists, filtered by the
 * search; pagesFlow the tabs; events what the screen must do. A tapped server waits in
 * pendingServer until the VPN permission is granted, then connect() starts the VPN on it.
 */
class ServerViewModel(
    private val repository: ServerRepository,
    private val vpnManager: DataStoreProvider,
    private val subscriptions: ErrorHandler,
) : ViewModel() {
    @JvmField val stateFlow = MutableStateFlow(ServerListState(emptyList(), emptyList(), isLoadingMore = true))
    @JvmField val pagesFlow = MutableStateFlow(ServerType.entries.toList())
    private val channel = Channel<ServerEvent>(Channel.BUFFERED)
    @JvmField val events: Flow<ServerEvent> = channel.receiveAsFlow()
    @JvmField var pendingServer: ServerItem? = null

    private var servers: List<NotificationState>? = null
    private var premium = false
    private var query = ""

    init {
        viewModelScope.launch {
            servers = (repository.serverSource as ServerDataSourceImpl).servers()
                .filter { !it.status.disabled && it.status.available }
            publish()
        }
        viewModelScope.launch {
            subscriptions.subscriptionFlow().collect { premium = it.isPremium; publish() }
        }
    }

    /** Rows sorted by country name; the search matches the name or the country code. */
    private fun publish() {
        val loaded = servers ?: return
        val text = query.trim()
        val items = loaded.map { ServerItem(it, locked = !premium && it.serverMetadata?.free != true) }
            .filter { text.isEmpty() || it.countryName.contains(text, true) || it.countryCode.equals(text, true) }
            .sortedBy { it.countryName }
        stateFlow.value = ServerListState(items, items.filter { it.server.serverMetadata?.netflix == true }, isLoadingMore = false)
    }

    fun search(text: String) {
        query = text
        publish()
    }

    /** A tap on a server of one list: locked ones open the paywall, others wait for the VPN permission. */
    fun onServerClick(item: ServerItem, type: ServerType) {
        if (item.locked) {
            channel.trySend(OpenServerPaywall(type == ServerType.STREAMING))
            return
        }
        pendingServer = item
        channel.trySend(RequestVpnPermission)
    }

    /** Stores the server as the chosen one and starts the VPN on it. */
    fun connect(item: ServerItem) {
        pendingServer = null
        (repository.settings as LocalDataStore).prefs.edit().putString("selectedServerId", item.server.id).apply()
        (vpnManager as VpnServiceConnection).connectTo("servers")
        channel.trySend(ServerChosen)
    }

    fun dispatch(event: ServerEvent) {
        if (event == PermissionDenied) {
            pendingServer = null
        }
    }

    /** A purchase unlocks every server. */
    fun onPurchase() {
        premium = true
        publish()
    }
}
