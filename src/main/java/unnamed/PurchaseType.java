package unnamed;

/** Kind of a store offer: a subscription with a trial phase, a plain subscription, or a one-time purchase. */
public enum PurchaseType {
    TRIAL_SUBS,
    SUBS,
    INAPP
}
