package unnamed;

/** The purchase failed for another reason (no connection or a store error); the screen offers a retry. */
public final class ShowNetworkErrorEvent implements PurchaseEvent {
    @Override
    public final String toString() {
        return "ShowNetworkErrorEvent";
    }
}
