package unnamed;

/** The limited paywall is first shown: its countdown starts (PaywallLimitedEffects 2, 30 s). */
public final class TimerTick implements TimerEvent {
    @Override
    public final String toString() {
        return "TimerTick";
    }
}
