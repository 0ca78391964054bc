/*
 * Drives a paywall screen. The constructor picks a start tab from the entry source and seeds a
 * mutable state with a light theme and no offers. It then starts coroutines in the view-model
 * scope that report the screen as shown, forward purchase and restore results into an event
 * channel, and merge the product, theme and subscription streams into new state through onUpdate.
 * The UI reads the read-only state flow and the channel exposed as a flow, and calls purchase to
 * buy whatever product the current state marks as selected. All of this background work is tied to
 * the view-model scope and stops when the view model is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class PaywallScreenViewModel2 extends ViewModel {
    public static final int stable;
    public final PaywallPurchaseUseCase billingUseCase;
    public final DependencyProvider paywallUseCase;
    public final PaywallScreenManager.Source source;
    public final PaywallSource design;
    /**
     * The only writable copy of the screen state; onUpdate replaces it through compareAndSet, and
     * the public state, stateHolder and purchase all read from it.
     */
    public final MutableStateFlow mutableState;
    public final kotlinx.coroutines.channels.Channel eventChannel;
    public final kotlinx.coroutines.flow.StateFlow state;
    public final Flow eventFlow;
    // The names SuspendTask 10, the fragment and the back handler read.
    public final PaywallPurchaseUseCase analytics;
    public final PaywallSource mode;
    public final Flow events;
    public final PaywallStateFlow stateHolder;

    static {
        stable = 0;
        Reflection.getOrCreateKotlinClass(PaywallScreenViewModel2.class).getSimpleName();
    }

    public PaywallScreenViewModel2(NotificationManager2 context, PaywallPurchaseUseCase billingUseCase, DependencyProvider paywallUseCase, RatingStore themeRepository, ErrorHandler statusRepository, PaywallScreenManager.Source source) {
        this.billingUseCase = billingUseCase;
        this.analytics = billingUseCase;
        this.paywallUseCase = paywallUseCase;
        // The source has to be assigned before getStartTab runs, because getStartTab switches on
        // it.
        this.source = source;
        // PaywallSource has no TOGGLER_REVIEW2 constant yet; the toggler benefits 2 name stands in.
        design = PaywallSource.TOGGLER_BENEFITS2;
        this.mode = design;
        PaywallOptions startTab = getStartTab();
        // The dependency provider must also be a BillingLifecycleObserver, or construction fails
        // with ClassCastException.
        BillingLifecycleObserver provider = (BillingLifecycleObserver) paywallUseCase;
        SecondConfig offerState = new SecondConfig();
        ProductPlan planListState = new ProductPlan();
        PaywallSku sku = PaywallSku.SKU_MAIN;
        AppTheme theme = AppTheme.LIGHT;
        this.mutableState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new PaywallTogglerReview2State(false, theme, false, null, null, null, sku, source, startTab, offerState, planListState));
        // Capacity 0 makes this a rendezvous channel, so senders suspend until the screen
        // collects. Because of receiveAsFlow, each event reaches only one collector.
        this.eventChannel = kotlinx.coroutines.channels.ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        state = FlowKt.asStateFlow(this.mutableState);
        this.eventFlow = FlowKt.receiveAsFlow(this.eventChannel);
        this.events = this.eventFlow;
        this.stateHolder = new PaywallStateFlow(this.mutableState);
        // The screen-shown report is sent once per view-model instance, with the start tab fixed
        // at construction.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, cont) -> billingUseCase.reportScreenShown(startTab, this.design, source, (kotlin.coroutines.Continuation) cont));
        FlowKt.launchIn(billingUseCase.observePurchases(this.eventChannel, source), ViewModelKt.getViewModelScope(this));
        FlowKt.launchIn(billingUseCase.observeRestore(this.eventChannel), ViewModelKt.getViewModelScope(this));
        Flow productsFlow = provider.createPlanFlow(getStartTab());
        // The theme repository must be a ConnectionStateRepository, whose stateFlow supplies the
        // theme values.
        Flow themeFlow = ((ConnectionStateRepository) themeRepository).stateFlow;
        Flow statusFlow = FlowKt.map(statusRepository.subscriptionFlow(), (kotlin.jvm.functions.Function2) (info, cont) -> new UserSession((SubscriptionInfo) info));
        // combine waits until all three flows have emitted at least once, so the offer rows stay
        // null until products, theme and status are all known. After that, a new value from any
        // one flow reruns onUpdate with the latest values of the other two.
        kotlin.jvm.functions.Function4 block = (products, themeMode, status, cont) -> this.onUpdate(context, (ProductResult) products, (AppTheme) themeMode, (UserSession) status);
        Flow[] flows = {productsFlow, themeFlow, statusFlow};
        // combine products, theme and status into the screen state
        FlowKt.launchIn(FlowKt.combine(flows[0], flows[1], flows[2], block), ViewModelKt.getViewModelScope(this));
    }

    // The rows are the first offers of groups 0, 1 and 2; the theme is followed; the trial block
    // (needShowSignIn) shows while notifications are on, the user has no active subscription and
    // the paywall was opened from onboarding (as PaywallStateCollector does for the other paywalls).
    private Object onUpdate(NotificationManager2 flags, ProductResult result, AppTheme theme, UserSession session) {
        // For example, notifications on, no active subscription and source PRE_ONBOARDING give
        // true, while an active subscription gives false whatever the source is. The flags object
        // must be a NotificationManager2Impl.
        boolean eligible = ((NotificationManager2Impl) flags).isEnabled() && !session.status.isActive()
                && (this.source == PaywallScreenManager.Source.ONBOARDING || this.source == PaywallScreenManager.Source.PRE_ONBOARDING);
        Object value;
        // The loop rereads the state and retries whenever another update replaced it between the
        // read and compareAndSet, so concurrent updates are never lost.
        do {
            value = this.mutableState.getValue();
        } while (!this.mutableState.compareAndSet(value, PaywallTogglerReview2State.copy$default((PaywallTogglerReview2State) value, false, theme, eligible, firstOffer(result, 0), firstOffer(result, 1), firstOffer(result, 2), null, null, null, 1601)));
        return kotlin.Unit.INSTANCE;
    }
    
    /**
     * Out-of-range indexes give null instead of throwing. For example, with only two groups, group
     * 2 is null, and a group with an empty offer list also yields null.
     */
    private static ProductOffer firstOffer(ProductResult result, int group) {
        ProductGroup productGroup = (ProductGroup) CollectionUtils.getOrNull(group, result.groups);
        return productGroup != null ? (ProductOffer) CollectionUtils.getOrNull(0, productGroup.offers) : null;
    }
    
    // The product set, under the name SuspendTask 10 reads.
    public final PaywallOptions interval() {
        return getStartTab();
    }
    
    public final void purchase(Activity activity) {
        // The selected product is read when the coroutine runs, not when purchase is called. The
        // activity must be a FragmentActivity, or the cast fails inside the coroutine.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, cont) -> billingUseCase.startPurchase((FragmentActivity) activity, (ProductOffer) ((PaywallTogglerReview2State) this.mutableState.getValue()).getSelectedProduct(), this.design, this.source, getStartTab(), this.eventChannel, false, (kotlin.coroutines.Continuation) cont));
    }

    /**
     * ONBOARDING maps to SECOND; PRE_ONBOARDING and every other source map to MAIN.
     */
    public final PaywallOptions getStartTab() {
        switch (source) {
            case ONBOARDING:
                return PaywallOptions.SECOND;
            default:
                return PaywallOptions.MAIN;
        }
    }
}
