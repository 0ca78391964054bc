package unnamed;

/** Told by MultiTimer when its countdown has run down to zero. */
public interface TimerCallback {
    void onPaywallClosed();
}
