package unnamed;

/**
 * The main paywall configuration (SecondConfig is the onboarding one): what the paywall button does.
 * Every instance holds the same value, so any two are equal.
 */
public final class ProductPlan {
    public final PaywallButtonType paywallBtnType;
    /** Other names of paywallBtnType. */
    public final PaywallButtonType buttonType;
    public final PurchaseAction purchaseAction;
    /** The configuration is in force (none is switched off without a remote config). */
    public final boolean isEnabled = true;

    public ProductPlan() {
        this.paywallBtnType = PaywallButtonType.FREE_TRIAL;
        this.buttonType = this.paywallBtnType;
        this.purchaseAction = PurchaseAction.values()[this.paywallBtnType.ordinal()];
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ProductPlan && ((ProductPlan) other).paywallBtnType == this.paywallBtnType);
    }

    @Override
    public final int hashCode() {
        return this.paywallBtnType.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductPlan(paywallBtnType=" + this.paywallBtnType + ")";
    }
}
