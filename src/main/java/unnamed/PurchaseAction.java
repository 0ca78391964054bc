package unnamed;

/** What the paywall button does, as PaywallButtonType: SUBSCRIBE has ordinal 0 and FREE_TRIAL has ordinal 1. */
public enum PurchaseAction {
    SUBSCRIBE,
    FREE_TRIAL
}
