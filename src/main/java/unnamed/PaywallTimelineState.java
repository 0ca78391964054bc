package unnamed;

/** State of the timeline plans paywall (FilterStore): see PaywallPlanState. */
public final class PaywallTimelineState extends PaywallPlanState {
    public PaywallTimelineState(PlanPeriod selectedPeriod, ProductOffer monthlyOffer, ProductOffer lifetimeOffer, boolean isProcessing) {
        super(selectedPeriod, monthlyOffer, lifetimeOffer, isProcessing);
    }

    /** Set bits of mask keep the state's value: 1 the period, 2 the monthly offer, 4 the lifetime offer, 8 isProcessing. */
    public static PaywallTimelineState copy(PaywallTimelineState state, PlanPeriod selectedPeriod, ProductOffer monthlyOffer, ProductOffer lifetimeOffer, int mask) {
        return new PaywallTimelineState((mask & 1) != 0 ? state.selectedPeriod : selectedPeriod,
                (mask & 2) != 0 ? state.monthlyOffer : monthlyOffer,
                (mask & 4) != 0 ? state.lifetimeOffer : lifetimeOffer,
                (mask & 8) != 0 && state.isProcessing);
    }
}
