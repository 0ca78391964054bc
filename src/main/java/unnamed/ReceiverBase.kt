package unnamed

import de.blinkt.openvpn.core.ConnectionStatus

/** The VPN service's state for a state of one of its engines. */
object ReceiverBase {
    /** WireGuard / Shadowsocks tunnel: a tunnel that came up is connected since now. */
    @JvmStatic
    fun toState(state: TunnelState): NotificationKind = when (state) {
        is Idle -> DisconnectedVpnState.INSTANCE
        Connecting -> ResultKind.HIGH
        Connected -> ConnectingVpnState(System.currentTimeMillis())
        is TunnelError -> DisconnectKind(state.message, false, state.code)
    }

    /** OpenVPN connection level. */
    @JvmStatic
    fun toState(status: ConnectionStatus): NotificationKind = when (status) {
        ConnectionStatus.LEVEL_START -> ResultKind.HIGH
        ConnectionStatus.LEVEL_CONNECTED -> ConnectingVpnState(System.currentTimeMillis())
        ConnectionStatus.LEVEL_NOTCONNECTED -> DisconnectedVpnState.INSTANCE
    }
}
