package unnamed;

/** Step of a timeline paywall: the main trial offer, or one of the two plans of its sheet. */
public enum PaywallTimelineStep {
    FIRST_PRODUCT,
    SECOND_PRODUCT,
    THIRD_PRODUCT
}
