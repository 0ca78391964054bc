package unnamed;

/**
 * The server CoreVpnService connects to: the server with its configuration as DataVpnService
 * sent it, whether it was the fastest-server pick, its location and the connection settings
 * that analytics report.
 */
public final class ServerCandidate {
    public final NotificationState server;
    public final boolean isFastest;
    public final Location location;
    public final ConnectionConfig config;

    public ServerCandidate(NotificationState server, boolean isFastest, Location location, ConnectionConfig config) {
        this.server = server;
        this.isFastest = isFastest;
        this.location = location;
        this.config = config;
    }

    /** The server's location; id names it in analytics. */
    public static final class Location {
        public final String id;

        public Location(String id) {
            this.id = id;
        }
    }
}
