package unnamed;

/**
 * The product set a paywall sells (BillingLifecycleObserver.productIds names the ids of each);
 * the Kotlin classes call it PaywallType. paywallId keys the products stored for it.
 */
public enum PaywallOptions {
    MAIN("main"),
    SECOND("second"),
    LIMITED("limited"),
    CHANGE_SUBS("change_subs"),
    CANCEL_SUB("cancel_sub");

    public final String paywallId;

    PaywallOptions(String paywallId) {
        this.paywallId = paywallId;
    }
}
