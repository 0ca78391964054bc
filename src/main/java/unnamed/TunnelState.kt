package unnamed

/** The WireGuard / Shadowsocks tunnel of NotificationController. */
sealed class TunnelState

/**
 * No tunnel. result is passed to the stop's completion; true asks the VPN process to end
 * itself, because the Go library could not stop the old tunnel.
 */
data class Idle(@JvmField val result: Boolean) : TunnelState()

object Connecting : TunnelState()

object Connected : TunnelState()

/** The tunnel failed: -2001 no address, -2002 app not prepared, other codes from the Go library. */
data class TunnelError(@JvmField val code: Int, @JvmField val message: String) : TunnelState()

/** Gets each tunnel state as it changes. */
typealias ServiceStopAction = (TunnelState) -> Unit
