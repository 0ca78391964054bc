package unnamed;

/** The idle state: no tunnel and no connection in progress (code 1). */
public final class DisconnectedVpnState extends ConnectingKind {
    public static final DisconnectedVpnState INSTANCE = new DisconnectedVpnState();

    private DisconnectedVpnState() {
        super(1);
    }
}
