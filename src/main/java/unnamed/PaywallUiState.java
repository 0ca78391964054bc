package unnamed;

/**
 * State of the toggler benefits paywall (PaywallViewModel4): the saved handlePrLinkFlow flag, the
 * trial switch and whether it is shown (PaywallEventCollector 7), the offers of the product set,
 * the selected row, both configurations and the product set itself.
 */
public final class PaywallUiState {
    public final boolean handlePrLinkFlow;
    public final boolean toggleChecked;
    public final boolean toggleVisible;
    public final ProductOffer trialOffer;
    public final ProductOffer toggledOffer;
    public final ProductOffer mainOffer;
    public final ProductOffer extraOffer;
    public final SkuType selectedSku;
    public final SecondConfig secondConfig;
    public final ProductPlan productPlan;
    public final PaywallOptions configSource;

    public PaywallUiState(boolean handlePrLinkFlow, boolean toggleChecked, boolean toggleVisible, ProductOffer trialOffer, ProductOffer toggledOffer, ProductOffer mainOffer, ProductOffer extraOffer, SkuType selectedSku, SecondConfig secondConfig, ProductPlan productPlan, PaywallOptions configSource) {
        this.handlePrLinkFlow = handlePrLinkFlow;
        this.toggleChecked = toggleChecked;
        this.toggleVisible = toggleVisible;
        this.trialOffer = trialOffer;
        this.toggledOffer = toggledOffer;
        this.mainOffer = mainOffer;
        this.extraOffer = extraOffer;
        this.selectedSku = selectedSku;
        this.secondConfig = secondConfig;
        this.productPlan = productPlan;
        this.configSource = configSource;
    }

    /** Set bits of mask keep the state value; bit n stands for the n-th field (bit 1 is toggleChecked). */
    public static PaywallUiState copy(PaywallUiState state, boolean toggleChecked, boolean toggleVisible, ProductOffer trialOffer, ProductOffer toggledOffer, ProductOffer mainOffer, ProductOffer extraOffer, SkuType selectedSku, SecondConfig secondConfig, ProductPlan productPlan, int mask) {
        return new PaywallUiState(state.handlePrLinkFlow,
                (mask & 2) != 0 ? state.toggleChecked : toggleChecked,
                (mask & 4) != 0 ? state.toggleVisible : toggleVisible,
                (mask & 8) != 0 ? state.trialOffer : trialOffer,
                (mask & 16) != 0 ? state.toggledOffer : toggledOffer,
                (mask & 32) != 0 ? state.mainOffer : mainOffer,
                (mask & 64) != 0 ? state.extraOffer : extraOffer,
                (mask & 128) != 0 ? state.selectedSku : selectedSku,
                (mask & 256) != 0 ? state.secondConfig : secondConfig,
                (mask & 512) != 0 ? state.productPlan : productPlan,
                state.configSource);
    }
}
