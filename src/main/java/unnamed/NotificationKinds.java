package unnamed;

/** Named tunnel states that are no ResultKind. */
public final class NotificationKinds {
    /** No tunnel: the state a service starts in and returns to after a stop. */
    public static final NotificationKind IDLE = DisconnectedVpnState.INSTANCE;

    private NotificationKinds() {
    }
}
