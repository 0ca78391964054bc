package unnamed;

/** The purchase waits for payment; nothing to show yet. */
public final class PendingEvent implements PurchaseEvent {
    public static final PendingEvent INSTANCE = new PendingEvent();

    private PendingEvent() {
    }

    @Override
    public final String toString() {
        return "PendingEvent";
    }
}
