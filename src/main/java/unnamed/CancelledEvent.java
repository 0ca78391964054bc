package unnamed;

/** The user cancelled the purchase flow. */
public final class CancelledEvent implements PurchaseEvent {
    public static final CancelledEvent INSTANCE = new CancelledEvent();

    private CancelledEvent() {
    }

    @Override
    public final String toString() {
        return "CancelledEvent";
    }
}
