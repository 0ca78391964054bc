package unnamed;

import android.content.Context;

/**
 * State of the toggler benefits 2 paywall (PaywallViewModel, PaywallStateCollector 2): the trial
 * switch (toggleChecked, shown when the user may take the trial), the trial row's offer (its trial
 * twin while the switch is on), the main offer, the selected row, both configurations and the product
 * set. The static methods are the texts of a product row.
 */
public final class PriceFormatter extends TogglerBenefitsState {
    public final boolean toggleChecked;
    public final boolean toggleVisible;
    public final ProductOffer trialOffer;
    public final ProductOffer toggledOffer;
    public final ProductOffer mainOffer;
    public final SkuType selectedSku;
    public final SecondConfig secondConfig;
    public final ProductPlan productPlan;
    public final PaywallOptions configSource;
    /** The extra (restore) button is not shown on this paywall. */
    public final boolean showExtraButton = false;

    public PriceFormatter(boolean toggleChecked, boolean toggleVisible, ProductOffer trialOffer, ProductOffer toggledOffer, ProductOffer mainOffer, SkuType selectedSku, SecondConfig secondConfig, ProductPlan productPlan, PaywallOptions configSource) {
        super(toggleChecked);
        this.toggleChecked = toggleChecked;
        this.toggleVisible = toggleVisible;
        this.trialOffer = trialOffer;
        this.toggledOffer = toggledOffer;
        this.mainOffer = mainOffer;
        this.selectedSku = selectedSku;
        this.secondConfig = secondConfig;
        this.productPlan = productPlan;
        this.configSource = configSource;
    }

    /** Set bits of mask keep the state's value, one bit per argument in order (bit 8 the product set). */
    public static PriceFormatter copy(PriceFormatter state, boolean toggleChecked, boolean toggleVisible, ProductOffer trialOffer, ProductOffer toggledOffer, ProductOffer mainOffer, SkuType selectedSku, SecondConfig secondConfig, ProductPlan productPlan, int mask) {
        return new PriceFormatter((mask & 1) != 0 ? state.toggleChecked : toggleChecked,
                (mask & 2) != 0 ? state.toggleVisible : toggleVisible,
                (mask & 4) != 0 ? state.trialOffer : trialOffer,
                (mask & 8) != 0 ? state.toggledOffer : toggledOffer,
                (mask & 16) != 0 ? state.mainOffer : mainOffer,
                (mask & 32) != 0 ? state.selectedSku : selectedSku,
                (mask & 64) != 0 ? state.secondConfig : secondConfig,
                (mask & 128) != 0 ? state.productPlan : productPlan,
                state.configSource);
    }

    public final boolean isToggleVisible() {
        return this.toggleVisible;
    }

    /** The offer the purchase button buys: the trial row's (or its twin while the switch is on), or the main one. */
    public final ProductOffer selectedOffer() {
        if (this.selectedSku == SkuType.SKU_TRIAL) {
            return this.toggleChecked ? this.toggledOffer : this.trialOffer;
        }
        return this.mainOffer;
    }

    // Row title: the trial length or the billing period.
    public static String formatTitle(Context context, ProductOffer offer, String fallback) {
        return PaywallTogglerReview2State.getProductDescription(context, offer, fallback);
    }

    // Row price: the price with its period.
    public static String formatPrice(Context context, ProductOffer offer, String fallback) {
        return PaywallTogglerReview2State.getProductTitle(context, offer, fallback);
    }

    // The "price per unit" string for unit.
    public static int periodStringRes(int defaultRes, PriceTier unit) {
        return PaywallTogglerReview2State.themeResIdFor(defaultRes, unit);
    }

    public static String withCurrency(String currency, String text) {
        return (currency != null ? currency : "") + text;
    }
}
