/*
 * Watches device connectivity and checks whether a local server answers its status endpoint.
 * Construction registers a network callback for validated internet networks; the callback keeps
 * the set of available networks and writes blocked status into a state flow that isNotBlocked and
 * blockedFlow read. currentNetworkState instead asks the ConnectivityManager about the active
 * network on each call, so it does not depend on callback timing. probeServer makes one HTTP GET
 * and returns the given code on success.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

class LocalServerProbe(
    private val context: Context
) : ConnectivityObserver {
    /**
     * Written only by onBlockedStatusChanged; it stays null until the first such callback arrives.
     */
    private val networkStateFlow = MutableStateFlow<Boolean?>(null)

    /** Whether the active network is blocked; null until the first callback. */
    val blockedFlow: kotlinx.coroutines.flow.StateFlow<Boolean?> get() = networkStateFlow

    /**
     * Insertion-ordered set filled by onAvailable and emptied by onLost, so a network that is lost
     * and found again moves to the end.
     */
    private val availableNetworks = LinkedHashSet<Network>()

    init {
        val handle = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                availableNetworks.add(network)
            }

            override fun onLost(network: Network) {
                availableNetworks.remove(network)
            }

            override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
                // Any matching network writes here, so the value is the status most recently
                // reported for whichever network changed last.
                networkStateFlow.value = blocked
            }
        }

        // Transport types act as alternatives, so Wi-Fi or cellular networks match, while every
        // listed capability must be present.
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)

        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= Build.VERSION_CODES.P) {
            networkRequest.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED)
        }

        if (sdkInt == Build.VERSION_CODES.R) {
            // On Android 11 a SecurityException from registration is ignored
            try {
                connectivityManager.registerNetworkCallback(networkRequest.build(), handle)
            } catch (exception: SecurityException) {
            }
        } else connectivityManager.registerNetworkCallback(networkRequest.build(), handle)
    }

    // Returns code if the status endpoint answers 200, otherwise waits 1.5 s and returns null
    override suspend fun probeServer(
        host: String,
        code: String
    ): String? {
        // Declared outside try so that finally can disconnect even when responseCode throws.
        var conn: HttpURLConnection? = null

        try {
            val url = URL("http://$host:65001/status")

            conn = url.openConnection() as HttpURLConnection
            conn.requestMethod = "GET"

            // Reading responseCode sends the request; any other status, such as 404, falls through
            // to the pause.
            if (conn.responseCode == 200) return code

            delay(1500)

            return null
        } catch (exception: IOException) {
            delay(1500)

            return null
        } finally {
            conn?.disconnect()
        }
    }

    /**
     * A getter without a backing field, so init can use it even though it is declared later; !!
     * throws if the service is missing.
     */
    private val connectivityManager: ConnectivityManager
        get() = context.getSystemService(ConnectivityManager::class.java)!!

    /**
     * Applies the same capability checks as the registered request, adding NOT_SUSPENDED only on
     * API 28 and above.
     */
    private fun hasTransport(transport: Int): Boolean {
        val network = connectivityManager.activeNetwork ?: return false

        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false

        var result = capabilities.hasTransport(transport) &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            result = result && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED)

        return result
    }

    override fun currentNetworkState(): NetworkState {
        val vpn = hasTransport(NetworkCapabilities.TRANSPORT_VPN)
        return when {
            // Wi-Fi is checked before cellular, so a network that reports both transports yields
            // WifiNetworkState.
            hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> WifiNetworkState(vpn)

            hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> CellularNetworkState(vpn)

            else -> OtherNetworkState(vpn)
        }
    }

    /**
     * Both null (no callback yet) and false count as not blocked.
     */
    override fun isNotBlocked() = networkStateFlow.value != true

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
