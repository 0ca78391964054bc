package unnamed;

/** The limited paywall is shown again before its products are ready: the countdown starts over unless back was pressed. */
public final class TimerReset implements TimerEvent {
    public static final TimerReset INSTANCE = new TimerReset();

    private TimerReset() {
    }

    @Override
    public final String toString() {
        return "TimerReset";
    }
}
