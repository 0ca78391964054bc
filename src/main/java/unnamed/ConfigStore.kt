package unnamed

/**
 * The device's network as the app sees it (LocalServerProbe): whether the active network is
 * blocked, what kind it is, and whether a VPN server answers on it.
 */
interface ConfigStore {
    /** Returns code when http://host:65001/status answers 200, else null. */
    suspend fun probeServer(host: String, code: String): String?

    fun currentNetworkState(): NetworkState

    fun isNotBlocked(): Boolean
}

/** LocalServerProbe's name for ConfigStore. */
typealias ConnectivityObserver = ConfigStore

/** The kind of the active network, as analytics report it, and whether a VPN runs on it. */
sealed class NetworkState(@JvmField val network: String, @JvmField val vpnEnabled: Boolean)

class WifiNetworkState(vpnEnabled: Boolean) : NetworkState("wifi", vpnEnabled)

class CellularNetworkState(vpnEnabled: Boolean) : NetworkState("cellular", vpnEnabled)

class OtherNetworkState(vpnEnabled: Boolean) : NetworkState("other", vpnEnabled)
