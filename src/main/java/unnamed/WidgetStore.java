package unnamed;

/**
 * Analytics of the VPN service. Keeps the current connection session (the action and place that
 * started or stopped it, when it was asked for, when the data service was bound, when it came up
 * and on which server) that the enable_vpn, disable_vpn and server_error events report, and sends
 * them through sender.
 */
public final class WidgetStore {
    public final AnalyticsSender sender;
    public final ConfigStore configStore;

    public String action;
    public String connectPlace;
    public String disconnectPlace;
    /** When the app asked for the connection (epoch ms), or null. */
    public Long requestTime;
    /** When the service started reading the config from the data service (epoch ms), or null. */
    public Long bindTime;
    /** When the tunnel came up (epoch ms), or null. */
    public Long connectedTime;
    /** The server of this session; events are sent only while one is set. */
    public ServerCandidate server;

    public WidgetStore(AccountStore analytics, ConfigStore configStore) {
        this.sender = new AnalyticsSender(analytics);
        this.configStore = configStore;
    }

    /**
     * Records who started or stopped the connection. defaults is the Kotlin default-argument
     * mask: bit 2 keeps the connect place, bit 4 the disconnect place and bit 8 the request time.
     */
    public static void updateSession(WidgetStore store, String action, String connectPlace, String disconnectPlace, Long requestTime, int defaults) {
        store.action = action;
        if ((defaults & 2) == 0) {
            store.connectPlace = connectPlace;
        }
        if ((defaults & 4) == 0) {
            store.disconnectPlace = disconnectPlace;
        }
        if ((defaults & 8) == 0) {
            store.requestTime = requestTime;
        }
    }

    /** Ends the session: the next connection starts from nothing. */
    public final void resetSession() {
        this.action = null;
        this.connectPlace = null;
        this.disconnectPlace = null;
        this.requestTime = null;
        this.bindTime = null;
        this.connectedTime = null;
        this.server = null;
    }

    /** The OpenVPN stop path's name for resetSession. */
    public final void onConnectionFinished() {
        resetSession();
    }

    /** The tunnel stop path's name for resetSession. */
    public final void track() {
        resetSession();
    }
}
