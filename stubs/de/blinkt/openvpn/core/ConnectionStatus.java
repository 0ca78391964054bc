// Stand-in for ics-openvpn's de.blinkt.openvpn.core.ConnectionStatus (the OpenVPN library is not available).
package de.blinkt.openvpn.core;

/** The level of the OpenVPN connection. */
public enum ConnectionStatus {
    LEVEL_START,
    LEVEL_CONNECTED,
    LEVEL_NOTCONNECTED
}
