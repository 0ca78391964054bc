package unnamed

import android.net.VpnService
import android.os.ParcelFileDescriptor
import com.mivaza.securenet.core.network.ProtocolError
import com.mivaza.securenet.data.server.VpnProtocol
import com.mivaza.securenet.data.tunneling.SplitTunMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import WGSSlib.WGSSlib_2

/**
 * The WireGuard and Shadowsocks tunnel of CoreVpnService: builds the tun interface, hands its
 * descriptor to the Go library (vpnEstablish) and stops it again. job is the lock that keeps one
 * start or stop at a time; jobs are the starts still running, which a stop cancels first.
 */
class NotificationController(
    @JvmField val probe: ConfigStore,
    @JvmField val errorReporter: CustomKeysProvider
) : NotificationStore {

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField
    val job = Mutex()

    @JvmField
    val jobs = ArrayList<TunnelJob>()

    @Volatile
    @JvmField
    var state: TunnelState = Idle(false)

    /** The tun interface while a tunnel is up. */
    @Volatile
    @JvmField
    var tunnelDescriptor: ParcelFileDescriptor? = null

    /** vpnEstablish's name for tunnelDescriptor. */
    var tunnelFd: ParcelFileDescriptor?
        get() = tunnelDescriptor
        set(value) {
            tunnelDescriptor = value
        }

    /** Starts the tunnel for config in the scope; callback gets each state. */
    fun start(
        service: VpnService,
        config: NotificationState,
        protocol: VpnProtocol,
        apps: List<String>,
        splitMode: SplitTunMode,
        callback: ServiceStopAction
    ) {
        val started = scope.launch {
            vpnEstablish(this@NotificationController, config, callback, protocol, service.Builder(), apps, splitMode)
        }
        // Finished starts are dropped here, not when they end, so the list does not change while
        // CoreVpnService walks it to cancel them.
        synchronized(jobs) {
            jobs.removeAll { !it.job.isActive }
            jobs.add(TunnelJob(started))
        }
    }

    /** The WireGuard end of config, or a ProtocolError (1002) when the config has none. */
    fun wireguardAddress(config: NotificationState): Result<TunnelAddress> {
        val wg: TunnelAddress? = config.connectResult.wgConfig
        return if (wg != null) Result.success(wg) else Result.failure(ProtocolError("WireGuard config is null", 1002, null))
    }

    /** Reports a failed Go library call as a non-fatal error. */
    fun reportError(call: String, code: Int) {
        CustomKeysProvider.report(errorReporter, IllegalStateException("WGSSlib $call failed with code $code"))
    }

    /**
     * Stops the Go tunnel and closes the tun interface, then reports Idle. A failed stop asks for
     * the process to end (Idle(true)), since the old tunnel may still hold the library.
     */
    suspend fun stopTunnel(callback: ServiceStopAction) = job.withLock {
        // Only a tunnel that came up runs in the Go library.
        val code = if (state == Connected) WGSSlib_2.stopTunnel() else 0L
        if (code < 0L) {
            reportError("stop", code.toInt())
        }
        tunnelDescriptor?.close()
        tunnelDescriptor = null
        state = Idle(code < 0L)
        callback(state)
    }

    companion object {
        /** DNS servers of the tun interface. */
        @JvmField
        val dnsServers = listOf("1.1.1.1", "8.8.8.8")
    }
}
