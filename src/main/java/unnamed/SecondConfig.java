/*
 * Holds one fixed paywall and onboarding setup: the constructor sets each enum field to a set
 * constant, so any two instances are equal and share a hash.
 */
package unnamed;

public final class SecondConfig {

    public final PaywallSource paywallType;
    public final TrialPaymentMode timelineTitleType;
    public final TogglerReviewTitleType togglerReviewTitleType;
    public final OnboardingType onBoardingType;
    public final PaywallButtonType paywallBtnType;
    public final boolean isShowBtnClose = true;
    /** Other names of paywallBtnType and the purchase it starts, and isEnabled, as ProductPlan has them. */
    public final PaywallButtonType buttonType;
    public final PurchaseAction purchaseAction;
    public final boolean isEnabled = true;

    public SecondConfig() {
        this.paywallType = PaywallSource.TIMELINE;
        this.onBoardingType = OnboardingType.QUIZ;
        this.timelineTitleType = TrialPaymentMode.HOW_TRIAL;
        this.togglerReviewTitleType = TogglerReviewTitleType.BROWSE;
        this.paywallBtnType = PaywallButtonType.FREE_TRIAL;
        this.buttonType = this.paywallBtnType;
        // Takes the PurchaseAction at paywallBtnType's ordinal, so both enums must list matching
        // choices in the same order; an ordinal past PurchaseAction's end throws
        // ArrayIndexOutOfBoundsException.
        this.purchaseAction = PurchaseAction.values()[this.paywallBtnType.ordinal()];
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecondConfig)) {
            return false;
        }
        SecondConfig secondConfig = (SecondConfig) other;
        // buttonType, purchaseAction and isEnabled are skipped: the first two follow from
        // paywallBtnType and the last is always true.
        if (this.paywallType != secondConfig.paywallType || this.onBoardingType != secondConfig.onBoardingType || this.timelineTitleType != secondConfig.timelineTitleType || this.togglerReviewTitleType != secondConfig.togglerReviewTitleType || this.paywallBtnType != secondConfig.paywallBtnType || this.isShowBtnClose != secondConfig.isShowBtnClose) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the five enum hashes with multiplier 31, starting from paywallType, then folds in
        // false and isShowBtnClose through ListUtils.hashBoolean and adds Boolean.hashCode(false);
        // it covers the fields equals compares.
        return Boolean.hashCode(false) + ListUtils.hashBoolean(ListUtils.hashBoolean((this.paywallBtnType.hashCode() + ((this.togglerReviewTitleType.hashCode() + ((this.timelineTitleType.hashCode() + ((this.onBoardingType.hashCode() + (this.paywallType.hashCode() * 31)) * 31)) * 31)) * 31)) * 31, 31, false), 31, this.isShowBtnClose);
    }

    @Override
    public final String toString() {
        // isPreOnboardingHidden and backShown are printed as fixed false text; no field holds
        // them.
        return "SecondConfig(paywallType=" + this.paywallType + ", onBoardingType=" + this.onBoardingType + ", timelineTitleType=" + this.timelineTitleType + ", togglerReviewTitleType=" + this.togglerReviewTitleType + ", paywallBtnType=" + this.paywallBtnType + ", isPreOnboardingHidden=false, isShowBtnClose=" + this.isShowBtnClose + ", backShown=false)";
    }
}
