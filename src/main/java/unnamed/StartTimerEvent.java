/*
 * A stateless TimerEvent singleton: the private constructor leaves INSTANCE as its only value.
 */
package unnamed;

/** Start (or restart) the countdown. */
public final class StartTimerEvent implements TimerEvent {
    public static final StartTimerEvent INSTANCE = new StartTimerEvent();

    private StartTimerEvent() {
    }

    @Override
    public final String toString() {
        return "StartTimerEvent";
    }
}
