package unnamed;

/**
 * The toggler benefits 2 paywall's state as its click listener changes it (the one state class is
 * PriceFormatter): the trial switch and the picked row.
 */
public abstract class TogglerBenefitsState {
    /** The trial switch is on. */
    public final boolean trialEnabled;

    TogglerBenefitsState(boolean trialEnabled) {
        this.trialEnabled = trialEnabled;
    }

    /** PriceFormatter.copy, with the picked row under its SkuChoice name. */
    public static TogglerBenefitsState copy$default(TogglerBenefitsState state, boolean toggleChecked, boolean toggleVisible, ProductOffer trialOffer, ProductOffer toggledOffer, ProductOffer mainOffer, SkuChoice selectedSku, SecondConfig secondConfig, ProductPlan productPlan, int mask) {
        SkuType sku = selectedSku != null ? SkuType.values()[selectedSku.ordinal()] : null;
        return PriceFormatter.copy((PriceFormatter) state, toggleChecked, toggleVisible, trialOffer, toggledOffer, mainOffer, sku, secondConfig, productPlan, mask);
    }
}
