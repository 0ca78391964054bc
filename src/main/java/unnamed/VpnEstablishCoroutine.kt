/*
 * Brings up a VPN tunnel under the session's job lock. It checks the session state, resolves a
 * tunnel address for the chosen protocol, and configures the builder with that address, a default
 * route, the DNS servers and per-app rules. It then establishes the descriptor and hands it to the
 * native library. Each new state is stored in session.state before being passed to callback.
 * Cancellation is checked after each slow step.
 */
package unnamed

import WGSSlib.WGSSlib_2
import android.net.VpnService
import com.mivaza.securenet.data.server.VpnProtocol
import com.mivaza.securenet.data.tunneling.SplitTunMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock

/**
 * Holding session.job for the whole body keeps two calls from starting a tunnel at the same time.
 */
suspend fun CoroutineScope.vpnEstablish(
    session: NotificationController,
    config: NotificationState,
    callback: ServiceStopAction,
    protocol: VpnProtocol,
    builder: VpnService.Builder,
    apps: List<String>,
    splitMode: SplitTunMode
): Unit = session.job.withLock {
    // Only an idle or failed tunnel may be (re)started; otherwise report the current state.
    when (session.state) {
        is Idle, is TunnelError -> {}
        else -> {
            callback(session.state)
            return@withLock
        }
    }

    session.state = Connecting
    callback(session.state)

    // Shadowsocks takes the address already in the connect result, while WireGuard derives it from
    // the session and config. Both yield a Result, so a failure is reported below rather than
    // thrown.
    val addressResult = when (protocol) {
        VpnProtocol.SHADOW_SOCKS -> config.connectResult.tunnelAddress
        VpnProtocol.WIREGUARD -> session.wireguardAddress(config)
        else -> throw IllegalArgumentException("Protocol $protocol undefined")
    }

    // A cancelled scope leaves the state at Connecting and sends no further callback.
    if (!isActive) return@withLock

    if (addressResult.isFailure) {
        session.state = TunnelError(
            -2001,
            addressResult.exceptionOrNull()?.message ?: "not_defined"
        )
        callback(session.state)
        return@withLock
    }

    val wgsavedEndpoint = addressResult.getOrThrow()

    builder.addAddress(wgsavedEndpoint.address, wgsavedEndpoint.prefixLength())
    builder.addRoute("0.0.0.0", 0)
    builder.setMtu(1280)

    NotificationController.dnsServers.forEach { builder.addDnsServer(it) }

    apps.forEach {
        // An app that is not installed is skipped; Android refuses it with NameNotFoundException.
        try {
        when (splitMode) {
            // An undefined mode is handled like excluding the listed apps, so those apps bypass
            // the VPN.
            SplitTunMode.NO_DEFINED, SplitTunMode.DISABLE_VPN_SELECTED_APPS -> {
                builder.addDisallowedApplication(it)
            }
            SplitTunMode.ENABLE_VPN_SELECTED_APPS -> {
                builder.addAllowedApplication(it)
            }
        }
        } catch (e: android.content.pm.PackageManager.NameNotFoundException) {
        }
    }

    // establish returns null when the app is not prepared for VPN use, which is reported below as
    // -2002.
    session.tunnelFd = builder.establish()

    val active = isActive
    val tunnelFd = session.tunnelFd
    if (!active) {
        tunnelFd?.close()
        return@withLock
    }
    if (tunnelFd == null) {
        session.state = TunnelError(-2002, "App not prepared")
        callback(session.state)
        return@withLock
    }

    val code = when (protocol) {
        VpnProtocol.SHADOW_SOCKS -> {
            WGSSlib_2.initShadowsocksTunnelFd(
                session.tunnelFd!!.fd,
                wgsavedEndpoint.tunnelConfig()
            )
        }
        VpnProtocol.WIREGUARD -> {
            WGSSlib_2.initWGTunnelFD(
                session.tunnelFd!!.fd,
                wgsavedEndpoint.tunnelConfig()
            )
        }
        else -> throw IllegalArgumentException("Protocol $protocol undefined")
    }

    if (isActive) {
        if (code < 0L) {
            // Negative codes also go to reportError. Any code other than 0 or 1, including a
            // positive one, still becomes a TunnelError.
            session.reportError("open", code.toInt())
        }

        // 0 and 1 are the native library's success codes.
        val state = if (code != 0L && code != 1L) {
            TunnelError(code.toInt(), WGSSlib_2.getLastErrorInfo())
        } else {
            Connected
        }

        // Only on success does it start collecting the probe's non-null blockedFlow in
        // session.scope, so that collection runs on after this call returns.
        if (state is TunnelError) {
            session.tunnelFd?.close()
        } else {
            (session.probe as LocalServerProbe).blockedFlow
                .filterNotNull()
                .onEach { }
                .launchIn(session.scope)
        }
        session.state = state
        callback.invoke(session.state)
    } else {
        // A cancellation during native setup closes the descriptor and lets a later call start again.
        session.tunnelFd?.close()
        session.state = Idle(false)
    }
}
