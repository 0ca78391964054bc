package unnamed;

import android.content.Context;

import com.mivaza.securenet.R;

/**
 * The timeline plans paywall's state as its screen reads it: the monthly and lifetime offers and the
 * selected one, with the texts of a plan card.
 */
public abstract class PaywallPlanState {
    public final PlanPeriod selectedPeriod;
    public final ProductOffer monthlyOffer;
    public final ProductOffer lifetimeOffer;
    public final boolean isProcessing;

    PaywallPlanState(PlanPeriod selectedPeriod, ProductOffer monthlyOffer, ProductOffer lifetimeOffer, boolean isProcessing) {
        this.selectedPeriod = selectedPeriod;
        this.monthlyOffer = monthlyOffer;
        this.lifetimeOffer = lifetimeOffer;
        this.isProcessing = isProcessing;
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
