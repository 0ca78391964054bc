package unnamed;

/** How a connection was set up: its protocol, and whether the app chose that protocol itself. */
public final class ConnectionConfig {
    public final ProtocolInfo protocolInfo;
    public final boolean autoSelected;

    public ConnectionConfig(ProtocolInfo protocolInfo, boolean autoSelected) {
        this.protocolInfo = protocolInfo;
        this.autoSelected = autoSelected;
    }
}
