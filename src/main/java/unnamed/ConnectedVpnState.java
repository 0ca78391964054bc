package unnamed;

/** The failed-connection state under the name CoreVpnService gives the errors it sets itself. */
public final class ConnectedVpnState extends DisconnectKind {
    public ConnectedVpnState(String message, boolean connected, int statusCode) {
        super(message, connected, statusCode);
    }
}
