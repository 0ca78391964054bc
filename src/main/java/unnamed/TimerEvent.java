package unnamed;

/** What the timed-offer paywall's countdown should do next (the view model's pendingPurchase flow). */
public interface TimerEvent {
}
