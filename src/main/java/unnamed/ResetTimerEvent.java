package unnamed;

/** The countdown ran out: drop the check animation and tell the view model. */
public final class ResetTimerEvent implements TimerEvent {
    public static final ResetTimerEvent INSTANCE = new ResetTimerEvent();

    private ResetTimerEvent() {
    }

    @Override
    public final String toString() {
        return "ResetTimerEvent";
    }
}
