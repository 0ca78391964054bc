package unnamed;

/**
 * Screen state of the gaming timeline paywall (PaywallTimelineGamingViewModel): whether the plans sheet is
 * open, the main offer and the two plan offers in the paywall's product order, the selected step,
 * and whether a purchase is running.
 */
public final class PaywallTimelineGamingState {
    public final boolean isExpanded;
    public final ProductOffer firstProduct;
    public final ProductOffer secondProduct;
    public final ProductOffer thirdProduct;
    public final ProductSlot step;
    public final boolean busy;

    public PaywallTimelineGamingState(boolean isExpanded, ProductOffer firstProduct, ProductOffer secondProduct, ProductOffer thirdProduct, ProductSlot step, boolean busy) {
        this.isExpanded = isExpanded;
        this.firstProduct = firstProduct;
        this.secondProduct = secondProduct;
        this.thirdProduct = thirdProduct;
        this.step = step;
        this.busy = busy;
    }

    /** Each set bit of mask keeps that field (bit 0 = isExpanded ... bit 4 = step); busy is kept. */
    public static PaywallTimelineGamingState copy(PaywallTimelineGamingState state, boolean isExpanded, ProductOffer firstProduct, ProductOffer secondProduct, ProductOffer thirdProduct, ProductSlot step, int mask) {
        return new PaywallTimelineGamingState((mask & 1) != 0 ? state.isExpanded : isExpanded,
                (mask & 2) != 0 ? state.firstProduct : firstProduct,
                (mask & 4) != 0 ? state.secondProduct : secondProduct,
                (mask & 8) != 0 ? state.thirdProduct : thirdProduct,
                (mask & 16) != 0 || step == null ? state.step : step,
                state.busy);
    }

    /** The same state with the sheet open or closed and the given step. */
    public final PaywallTimelineGamingState withStep(boolean isExpanded, ProductSlot step) {
        return new PaywallTimelineGamingState(isExpanded, firstProduct, secondProduct, thirdProduct, step, busy);
    }

    /** The same state with a purchase running or not. */
    public final PaywallTimelineGamingState withBusy(boolean busy) {
        return new PaywallTimelineGamingState(isExpanded, firstProduct, secondProduct, thirdProduct, step, busy);
    }

    /** Ready once the main offer has loaded. */
    public final boolean isReady() {
        return firstProduct != null;
    }

    /** Both plans of the sheet have loaded. */
    public final boolean isEnabled() {
        return secondProduct != null && thirdProduct != null;
    }

    /** The offer of the selected step. */
    public final ProductOffer selectedOffer() {
        switch (step) {
            case SECOND_PRODUCT:
                return secondProduct;
            case THIRD_PRODUCT:
                return thirdProduct;
            default:
                return firstProduct;
        }
    }
}
