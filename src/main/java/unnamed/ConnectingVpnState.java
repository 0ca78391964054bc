package unnamed;

/** The connected state under the name CoreVpnService uses; since is the start time. */
public final class ConnectingVpnState extends ReconnectingKind {
    public final long since;

    public ConnectingVpnState(long since) {
        super(since);
        this.since = since;
    }
}
