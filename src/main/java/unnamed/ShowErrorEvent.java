package unnamed;

/** Something went wrong with billing; the screen offers a retry. */
public final class ShowErrorEvent implements PurchaseEvent {
    public static final ShowErrorEvent INSTANCE = new ShowErrorEvent();

    private ShowErrorEvent() {
    }

    @Override
    public final String toString() {
        return "ShowErrorEvent";
    }
}
