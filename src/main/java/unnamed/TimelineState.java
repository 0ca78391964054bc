package unnamed;

/**
 * Screen state of the timeline paywall (PaywallTimelineViewModel): whether the plans sheet is
 * open, the main offer and the two plan offers in the paywall's product order, the selected step,
 * and whether a purchase is running.
 */
public final class TimelineState extends PaywallTimelineState {
    public final boolean active;
    public final ProductOffer firstProduct;
    public final ProductOffer secondProduct;
    public final ProductOffer thirdProduct;
    public final PaywallTimelineStep step;
    public final boolean busy;

    public TimelineState(boolean active, ProductOffer firstProduct, ProductOffer secondProduct, ProductOffer thirdProduct, PaywallTimelineStep step, boolean busy) {
        this.active = active;
        this.firstProduct = firstProduct;
        this.secondProduct = secondProduct;
        this.thirdProduct = thirdProduct;
        this.step = step;
        this.busy = busy;
    }

    /** Each set bit of mask keeps that field (bit 0 = active ... bit 4 = step); busy is kept. */
    public static TimelineState copy$default(TimelineState state, boolean active, ProductOffer firstProduct, ProductOffer secondProduct, ProductOffer thirdProduct, PaywallTimelineStep step, int mask) {
        return new TimelineState((mask & 1) != 0 ? state.active : active,
                (mask & 2) != 0 ? state.firstProduct : firstProduct,
                (mask & 4) != 0 ? state.secondProduct : secondProduct,
                (mask & 8) != 0 ? state.thirdProduct : thirdProduct,
                (mask & 16) != 0 || step == null ? state.step : step,
                state.busy);
    }

    /** The same state with the sheet open or closed and the given step. */
    public final TimelineState withStep(boolean active, PaywallTimelineStep step) {
        return new TimelineState(active, firstProduct, secondProduct, thirdProduct, step, busy);
    }

    /** The same state with a purchase running or not. */
    public final TimelineState withBusy(boolean busy) {
        return new TimelineState(active, firstProduct, secondProduct, thirdProduct, step, busy);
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
