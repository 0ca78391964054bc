package unnamed;

import de.blinkt.openvpn.core.ConnectionStatus;

/** Gets each status change of the OpenVPN connection. */
public interface ConnectionStatusListener {
    void onStatusChanged(ConnectionStatus status);
}
