package unnamed;

/** One-off event of a paywall screen to its fragment: a purchase result, an error, a close or a sign-in. */
public interface PurchaseEvent {
}
