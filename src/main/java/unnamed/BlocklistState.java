package unnamed;

/**
 * State of the toggler benefits offer paywall (BlocklistController, PaywallStateCollector 3): three
 * offers (the first group's second offer, then the first offers of groups two and three), whether the
 * user may take the trial, the selected offer, the configuration and the theme.
 */
public final class BlocklistState {
    public final boolean isProcessing;
    public final boolean isTrialEligible;
    public final ProductOffer firstOffer;
    public final ProductOffer secondOffer;
    public final ProductOffer thirdOffer;
    public final ProductOffer selectedOffer;
    public final ProductPlan plan;
    public final AppTheme theme;

    public BlocklistState(boolean isProcessing, boolean isTrialEligible, ProductOffer firstOffer, ProductOffer secondOffer, ProductOffer thirdOffer, ProductOffer selectedOffer, ProductPlan plan, AppTheme theme) {
        this.isProcessing = isProcessing;
        this.isTrialEligible = isTrialEligible;
        this.firstOffer = firstOffer;
        this.secondOffer = secondOffer;
        this.thirdOffer = thirdOffer;
        this.selectedOffer = selectedOffer;
        this.plan = plan;
        this.theme = theme;
    }

    /** Set bits of mask keep the state's value, one bit per argument in order; the theme (bit 7) is always kept. */
    public static BlocklistState copy(BlocklistState state, boolean isProcessing, boolean isTrialEligible, ProductOffer firstOffer, ProductOffer secondOffer, ProductOffer thirdOffer, ProductOffer selectedOffer, ProductPlan plan, int mask) {
        return new BlocklistState((mask & 1) != 0 ? state.isProcessing : isProcessing,
                (mask & 2) != 0 ? state.isTrialEligible : isTrialEligible,
                (mask & 4) != 0 ? state.firstOffer : firstOffer,
                (mask & 8) != 0 ? state.secondOffer : secondOffer,
                (mask & 16) != 0 ? state.thirdOffer : thirdOffer,
                (mask & 32) != 0 ? state.selectedOffer : selectedOffer,
                (mask & 64) != 0 ? state.plan : plan,
                state.theme);
    }

    /** The offer the purchase button buys: the one picked, else the first. */
    public final ProductOffer getSelectedOffer() {
        return this.selectedOffer != null ? this.selectedOffer : this.firstOffer;
    }
}
