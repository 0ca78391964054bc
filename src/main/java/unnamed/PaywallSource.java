package unnamed;

/** Which paywall screen is shown; its name is the screen name in the purchase analytics. */
public enum PaywallSource {
    TOGGLER_BENEFITS,
    TOGGLER_BENEFITS2,
    TOGGLER_BENEFITS_CONTENT,
    TOGGLER_BENEFITS_GAMING,
    TIMELINE,
    TIMELINE2,
    TIMELINE_CONTENT,
    TIMELINE_GAMING,
    LIMITED_OFFER_WEEKLY,
    CHANGE_SUBS,
    CANCEL_SUBS,
    // The other build's black friday and one price paywalls (their checkout's screen).
    BLACK_FRIDAY,
    ONE_PRICE
}
