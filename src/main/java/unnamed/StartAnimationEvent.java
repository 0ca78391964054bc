package unnamed;

/** Stop the countdown and play the check animation over the purchase button. */
public final class StartAnimationEvent implements TimerEvent {
    public static final StartAnimationEvent INSTANCE = new StartAnimationEvent();

    private StartAnimationEvent() {
    }

    @Override
    public final String toString() {
        return "StartAnimationEvent";
    }
}
