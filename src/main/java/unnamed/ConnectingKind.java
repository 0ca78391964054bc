package unnamed;

/** A tunnel state after which no tunnel is left, the end of a stop (DisconnectedVpnState). */
public abstract class ConnectingKind extends NotificationKind {
    public ConnectingKind(int status) {
        super(status);
    }
}
