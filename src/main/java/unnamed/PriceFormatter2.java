package unnamed;

import android.content.Context;

/** The texts of a product row, as the toggler benefits paywall names them (see PriceFormatter). */
public final class PriceFormatter2 {
    private PriceFormatter2() {
    }

    public PriceFormatter2(boolean toggled, boolean trialRowVisible, ProductOffer trialOffer, ProductOffer toggledOffer, ProductOffer offer, SkuVariant variant, SecondConfig config, ProductPlan plan, PaywallOptions options, boolean showDefaultNote) {
        this.toggled = toggled;
        this.trialRowVisible = trialRowVisible;
        this.trialOffer = trialOffer;
        this.toggledOffer = toggledOffer;
        this.offer = offer;
        this.variant = variant;
        this.config = config;
        this.plan = plan;
        this.options = options;
        this.showDefaultNote = showDefaultNote;
    }

    public static String formatOffer(Context context, ProductOffer offer, String fallback) {
        return PriceFormatter.formatTitle(context, offer, fallback);
    }

    public static String formatPrice(Context context, ProductOffer offer, String fallback) {
        return PriceFormatter.formatPrice(context, offer, fallback);
    }

    public static int periodStringRes(int defaultRes, PeriodUnit unit) {
        return PaywallTogglerReview2State.themeResIdFor(defaultRes, PriceTier.values()[unit.ordinal()]);
    }

    /** The toggler benefits paywall's state (PaywallBenefitsCollector 0): the trial switch, the rows' offers, the picked row and the configurations. */
    public boolean toggled;
    public boolean trialRowVisible;
    public ProductOffer trialOffer;
    public ProductOffer toggledOffer;
    /** The main row's offer. */
    public ProductOffer offer;
    public SkuVariant variant;
    public SecondConfig config;
    public ProductPlan plan;
    public PaywallOptions options;
    /** Non-trial offers show the default note. */
    public boolean showDefaultNote;

    /** The trial row is picked. */
    public final boolean isSelected() {
        return this.variant == SkuVariant.SKU_TRIAL;
    }

    /** The trial row's offer: its trial twin while the switch is on. */
    public final ProductOffer getMainOffer() {
        return this.toggled ? this.toggledOffer : this.trialOffer;
    }

    /** The offer the purchase button buys. */
    public final ProductOffer getSelectedOffer() {
        return isSelected() ? getMainOffer() : this.offer;
    }

    /**
     * The state as the collector reads it: PaywallViewModel4 holds a PaywallUiState, whose first
     * flag (the saved handlePrLinkFlow) shows the default note.
     */
    public static PriceFormatter2 of(Object state) {
        if (state instanceof PriceFormatter2) {
            return (PriceFormatter2) state;
        }
        PaywallUiState uiState = (PaywallUiState) state;
        return new PriceFormatter2(uiState.toggleChecked, uiState.toggleVisible, uiState.trialOffer, uiState.toggledOffer, uiState.mainOffer,
                SkuVariant.values()[uiState.selectedSku.ordinal()], uiState.secondConfig, uiState.productPlan, uiState.configSource, uiState.handlePrLinkFlow);
    }
}
