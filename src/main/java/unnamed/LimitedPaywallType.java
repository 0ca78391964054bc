package unnamed;

/** Which offer the limited paywall shows: ordinal 0 the full-time (lifetime) one, 1 the weekly one. */
public enum LimitedPaywallType {
    LIMITED_OFFER_FULL_TIME,
    LIMITED_OFFER_WEEKLY
}
