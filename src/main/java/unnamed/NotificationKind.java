package unnamed;

/**
 * A state of the VPN tunnel as CoreVpnService reports it. status is the code stored under
 * "connState" and sent to the app's state listener.
 */
public abstract class NotificationKind {
    public final int status;

    public NotificationKind(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(status=" + this.status + ")";
    }
}
