package unnamed;

/** Billing is unavailable (no Google account on the device): the paywall opens the add-account screen (StartActivityContract). */
public final class ClosePaywallEvent implements PurchaseEvent {
    public static final ClosePaywallEvent INSTANCE = new ClosePaywallEvent();

    private ClosePaywallEvent() {
    }

    @Override
    public final String toString() {
        return "ClosePaywallEvent";
    }
}
