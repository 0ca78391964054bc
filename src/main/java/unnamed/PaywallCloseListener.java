package unnamed;

/** A timer paywall: MultiTimer calls onPaywallClosed when the offer's countdown ends. */
public interface PaywallCloseListener extends TimerCallback {
}
