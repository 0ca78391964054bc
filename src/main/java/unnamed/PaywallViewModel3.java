package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager$Source;

/**
 * Paywall model for the LIMITED plan category. It starts on the weekly limited offer with autoShow
 * enabled.
 */
public final class PaywallViewModel3 extends yd7 {
    public final PurchaseTracker repository;
    public final kd5 state;
    public final PaywallScreenManager$Source source;
    public final DependencyProvider productsSource;
    public final zf6 uiState;
    public PaywallSource selectedOffer = PaywallSource.LIMITED_OFFER_WEEKLY;
    public final ga0 eventChannel = z63.a(0, 7, null);
    public final ga0 closeChannel = z63.a(0, 7, null);
    public boolean pendingPurchase;
    public final ng0 eventQueue;
    public final ng0 closeQueue;
    public final PlanCategory offerType;
    public boolean autoShow;

    public PaywallViewModel3(PurchaseTracker repository, DependencyProvider productsSource, RatingStore ratingStore, PaywallScreenManager$Source source) {
        this.repository = repository;
        this.source = source;
        this.productsSource = productsSource;
        this.uiState = ag6.a(new PaywallLimitedState(PaywallAction.SUBSCRIBE, "", AppTheme.LIGHT, OfferPlan.LIMITED_OFFER_WEEKLY, null, null, false, null, null));
        this.state = g61.g(this.uiState);
        this.eventQueue = new ng0(this.eventChannel);
        this.closeQueue = new ng0(this.closeChannel);
        PlanCategory planCategory = PlanCategory.LIMITED;
        this.offerType = planCategory;
        this.autoShow = true;
        // Every field is assigned before these coroutines start, because each one receives this
        // and may read those fields.
        r97.y(be7.a(this), null, null, new PaywallFlowCoroutine(this, null, 0), 3);
        // Both product observers write to eventChannel, the same channel that eventQueue wraps.
        g61.F(repository.observeProductsForSource(this.eventChannel, source), be7.a(this));
        g61.F(repository.observeProducts(this.eventChannel), be7.a(this));
        g61.F(g61.u(new e60(((BillingLifecycleObserver) productsSource).createPlanFlow(planCategory), ((RatingStoreImpl) ratingStore).state, new PaywallUpdateLambda(this, null, 3), 1), b81.p), be7.a(this));
    }

    public final void launchPurchase(Activity activity) {
        // The activity must be a FragmentActivity, or the cast throws ClassCastException.
        r97.y(be7.a(this), null, null, new SuspendLambdaSwitch(this, (FragmentActivity) activity, null, 3), 3);
    }

    public final w93 loadProducts() {
        return r97.y(be7.a(this), null, null, new PaywallFlowCoroutine(this, null, 1), 3);
    }
}
