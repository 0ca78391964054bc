package unnamed;

/** The tunnel is up (code 5); startTime is when it came up, in epoch milliseconds. */
public class ReconnectingKind extends NotificationKind {
    public final long startTime;

    public ReconnectingKind(long startTime) {
        super(5);
        this.startTime = startTime;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReconnectingKind && ((ReconnectingKind) other).startTime == this.startTime;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.startTime);
    }

    @Override
    public String toString() {
        return "ReconnectingKind(startTime=" + this.startTime + ")";
    }
}
