package unnamed;

/** Closes the screen (a paywall's too: there it is one of its PurchaseEvents). */
public final class DismissEvent implements ServerErrorEvent, PurchaseEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();

    private DismissEvent() {
    }

    @Override
    public final String toString() {
        return "DismissEvent";
    }
}
