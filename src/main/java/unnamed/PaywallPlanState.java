package unnamed;

import android.content.Context;

import com.mivaza.securenet.R;

/**
 * The timeline plans paywall's state as its screen reads it: the monthly and lifetime offers and the
 * selected one, with the texts of a plan card.
 */
public class PaywallPlanState {
    public final PlanPeriod selectedPeriod;
    public final ProductOffer monthlyOffer;
    public final ProductOffer lifetimeOffer;
    public final boolean isProcessing;

    public PaywallPlanState(PlanPeriod selectedPeriod, ProductOffer monthlyOffer, ProductOffer lifetimeOffer, boolean isProcessing) {
        this.selectedPeriod = selectedPeriod;
        this.monthlyOffer = monthlyOffer;
        this.lifetimeOffer = lifetimeOffer;
        this.isProcessing = isProcessing;
    }

    /** Set bits of mask keep the state's value: 1 the period, 2 the monthly offer, 4 the lifetime offer, 8 isProcessing. */
    public static PaywallPlanState copy(PaywallPlanState state, PlanPeriod selectedPeriod, ProductOffer monthlyOffer, ProductOffer lifetimeOffer, int mask) {
        return new PaywallPlanState((mask & 1) != 0 ? state.selectedPeriod : selectedPeriod,
                (mask & 2) != 0 ? state.monthlyOffer : monthlyOffer,
                (mask & 4) != 0 ? state.lifetimeOffer : lifetimeOffer,
                (mask & 8) != 0 && state.isProcessing);
    }

    /** The selected offer. */
    public final ProductOffer getSelectedOffer() {
        return this.selectedPeriod == PlanPeriod.LIFETIME ? this.lifetimeOffer : this.monthlyOffer;
    }

    // Card title: the billing period ("1 month"), or the lifetime label.
    public static String formatTitle(ProductOffer offer, Context context) {
        return UiHelpers.formatPeriodLabel(offer, context, context.getString(R.string.lifetime), false);
    }

    // Card subtitle: the price.
    public static String formatSubtitle(ProductOffer offer, Context context) {
        return UiHelpers.formatPriceLabel(offer, "", false);
    }

    // Card footer: how the plan renews (or that it is paid once).
    public final String formatFooter(ProductOffer offer, Context context) {
        return UiHelpers.formatPlanStatus(offer, context, R.string.plan_status_default, false);
    }
}
