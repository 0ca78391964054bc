package unnamed;

/**
 * The toggler benefits paywall's state as its click listener changes it (PriceFormatter2 is the same
 * state as the screen's collector reads it): trialSelected is the trial switch.
 */
public final class ScreenUiState extends PriceFormatter2 {
    public final boolean trialSelected;

    public ScreenUiState(boolean toggled, boolean trialRowVisible, ProductOffer trialOffer, ProductOffer toggledOffer, ProductOffer offer, SkuVariant variant, SecondConfig config, ProductPlan plan, PaywallOptions options, boolean showDefaultNote) {
        super(toggled, trialRowVisible, trialOffer, toggledOffer, offer, variant, config, plan, options, showDefaultNote);
        this.trialSelected = toggled;
    }

    /**
     * Bit i + 1 of mask keeps the state's value of argument i: the trial switch, the trial row's
     * visibility, the four product slots (trial, its trial twin, main, and one this screen leaves
     * unused), the picked row and both configurations.
     */
    public static ScreenUiState copy(ScreenUiState state, boolean toggled, boolean trialRowVisible, ProductOffer trialOffer, ProductOffer toggledOffer, ProductOffer offer, ProductOffer unusedOffer, SkuVariant variant, SecondConfig config, ProductPlan plan, int mask) {
        return new ScreenUiState((mask & 2) != 0 ? state.toggled : toggled,
                (mask & 4) != 0 ? state.trialRowVisible : trialRowVisible,
                (mask & 8) != 0 ? state.trialOffer : trialOffer,
                (mask & 16) != 0 ? state.toggledOffer : toggledOffer,
                (mask & 32) != 0 ? state.offer : offer,
                (mask & 128) != 0 ? state.variant : variant,
                (mask & 256) != 0 ? state.config : config,
                (mask & 512) != 0 ? state.plan : plan,
                state.options,
                state.showDefaultNote);
    }
}
