package unnamed;

/** A reason was chosen: open the FAQ cancel page with it. */
public final class CancelSubsReasonEvent implements CancelSubsEvent {
    public final String reason;

    public CancelSubsReasonEvent(String reason) {
        this.reason = reason;
    }

    @Override
    public final String toString() {
        return "CancelSubsReasonEvent(reason=" + this.reason + ")";
    }
}
