package unnamed;

/** Closes the screen. */
public final class DismissEvent implements ServerErrorEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();

    private DismissEvent() {
    }

    @Override
    public final String toString() {
        return "DismissEvent";
    }
}
