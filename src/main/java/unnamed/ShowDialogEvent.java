/*
 * Carries no data, so the one shared INSTANCE tells the paywall to show its exit dialog.
 */
package unnamed;

/** Shows the paywall's exit dialog. */
public final class ShowDialogEvent implements PurchaseEvent {
    public static final ShowDialogEvent INSTANCE = new ShowDialogEvent();

    private ShowDialogEvent() {
    }

    @Override
    public final String toString() {
        return "ShowDialogEvent";
    }
}
