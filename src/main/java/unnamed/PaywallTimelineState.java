package unnamed;

/** State of the timeline paywall (PaywallTimelineViewModel) under the name SuspendDispatchLambda 13 reads: see TimelineState. */
public abstract class PaywallTimelineState {
    PaywallTimelineState() {
    }

    /** Each set bit of mask keeps that field (bit 0 = active ... bit 4 = step); busy is kept. */
    public static TimelineState copy(PaywallTimelineState state, boolean active, ProductOffer firstProduct, ProductOffer secondProduct, ProductOffer thirdProduct, PaywallTimelineStep step, int mask) {
        return TimelineState.copy$default((TimelineState) state, active, firstProduct, secondProduct, thirdProduct, step, mask);
    }
}
