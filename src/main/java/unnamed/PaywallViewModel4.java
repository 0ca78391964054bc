/*
 * View model for a paywall screen. The constructor picks the product set from a saved flag and the
 * screen source, then builds the first PaywallUiState in a MutableStateFlow and a rendezvous
 * channel for one-off events. It exposes read-only views of the state and the channel under two
 * names each. In viewModelScope it reports the screen shown, runs both product observers on the
 * events channel, and folds billing plans into the state. It also sends subscription info to
 * PaywallEventCollector. launchPurchase starts a purchase as another coroutine in the same scope.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PaywallViewModel4 extends ViewModel {
    /**
     * The same object is also stored as analytics; both fields hold the constructor's first
     * argument.
     */
    public final PurchaseTracker subscriptionRepository;
    public final PaywallScreenManager.Source source;
    public final PreferenceSource preferences;
    public final DependencyProvider billingClient;
    public final kotlinx.coroutines.flow.MutableStateFlow mutableUiState;
    public final Channel events;
    public final kotlinx.coroutines.flow.StateFlow uiStateFlow;
    public final Flow eventSink;
    public final PaywallSource selectedToggler;
    // The names SuspendTask 9 and the fragment read: the use case, the screen, the state flow
    // (eventFlow) and the event flow (actionFlow).
    public final PurchaseTracker analytics;
    /**
     * Fixed at TOGGLER_BENEFITS, the same value the constructor gives selectedToggler.
     */
    public final PaywallSource mode = PaywallSource.TOGGLER_BENEFITS;
    public final Flow eventFlow;
    public final Flow actionFlow;

    public PaywallViewModel4(PurchaseTracker subscriptionRepository, PaywallScreenManager.Source source, PreferenceSource preferences, DependencyProvider billingClient, ErrorHandler regionRepository, NotificationManager2 prefs) {
        super();
        this.subscriptionRepository = subscriptionRepository;
        this.analytics = subscriptionRepository;
        this.source = source;
        this.preferences = preferences;
        this.billingClient = billingClient;
        // resolveFlow reads preferences and source, so both fields must be assigned before this
        // call.
        PaywallOptions flow = this.resolveFlow();
        // billingClient must be a BillingLifecycleObserver; any other DependencyProvider fails
        // this cast with ClassCastException.
        BillingLifecycleObserver billingObserver = (BillingLifecycleObserver) billingClient;
        ProductPlan options = new ProductPlan();
        SecondConfig extras = new SecondConfig();
        // Reads the same flag that resolveFlow reads, here to seed the first field of the initial
        // state.
        boolean handlePrLinkFlow = ((LocalDataStore) preferences).prefs.getBoolean("handlePrLinkFlow", false);
        this.mutableUiState = StateFlowKt.MutableStateFlow(new PaywallUiState(handlePrLinkFlow, false, false, null, null, null, null, SkuType.SKU_MAIN, extras, options, flow));
        // Capacity 0 with SUSPEND gives a rendezvous channel: a sender waits until a collector
        // takes the event. Through receiveAsFlow, each event reaches only one collector.
        this.events = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.uiStateFlow = FlowKt.asStateFlow(this.mutableUiState);
        this.eventSink = FlowKt.receiveAsFlow(this.events);
        this.eventFlow = this.uiStateFlow;
        this.actionFlow = this.eventSink;
        this.selectedToggler = PaywallSource.TOGGLER_BENEFITS;
        // Reports the screen shown, with the resolved product set, the toggler and the source, as
        // a coroutine tied to the view model's lifetime.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> subscriptionRepository.reportScreenShown(flow, this.selectedToggler, source, (kotlin.coroutines.Continuation) cont), 3);
        // Both product observers get the events channel and stay collected until viewModelScope is
        // cancelled when the view model is cleared.
        FlowKt.launchIn(subscriptionRepository.observeProductsForSource(this.events, source), ViewModelKt.getViewModelScope(this));
        FlowKt.launchIn(subscriptionRepository.observeProducts(this.events), ViewModelKt.getViewModelScope(this));
        // resolveFlow is called again here and reads the preference a second time; each
        // ProductResult from the plan flow goes to onProducts.
        FlowKt.launchIn(FlowKt.onEach(billingObserver.createPlanFlow(this.resolveFlow()), (kotlin.jvm.functions.Function2) (result, cont) -> this.onProducts((ProductResult) result)), ViewModelKt.getViewModelScope(this));
        // Each subscription info from the region repository is wrapped in a UserSession, then
        // handed with prefs to PaywallEventCollector.
        FlowKt.launchIn(FlowKt.onEach(FlowKt.map(regionRepository.subscriptionFlow(), (kotlin.jvm.functions.Function2) (info, cont) -> new UserSession((SubscriptionInfo) info)), new PaywallEventCollector(this, prefs, null, 7)), ViewModelKt.getViewModelScope(this));
    }

    // The product set, under the name SuspendTask 9 reads.
    public final PaywallOptions interval() {
        return resolveFlow();
    }
    
    /**
     * activity must be a FragmentActivity, or the cast throws. The purchase runs in
     * viewModelScope, so it is cancelled along with the view model.
     */
    public final void launchPurchase(Activity activity) {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SuspendLambdaSwitch(this, (FragmentActivity) activity, null, 12), 3);
    }

    /**
     * The saved handlePrLinkFlow flag wins: if it is true, the result is MAIN whatever the source.
     * Otherwise ONBOARDING gives SECOND, and PRE_ONBOARDING or any other source gives MAIN. For
     * example, flag false with source ONBOARDING returns SECOND.
     */
    public final PaywallOptions resolveFlow() {
        boolean flow = ((LocalDataStore) this.preferences).prefs.getBoolean("handlePrLinkFlow", false);
        if (flow) {
            return PaywallOptions.MAIN;
        } else {
            switch (this.source) {
                case PRE_ONBOARDING:
                    return PaywallOptions.MAIN;
                case ONBOARDING:
                    return PaywallOptions.SECOND;
                default:
                    return PaywallOptions.MAIN;
            }
        }
    }

    // The trial, toggled and main offers are the first offers of groups 0, 1 and 2 (PriceFormatter's order).
    private Object onProducts(ProductResult result) {
        kotlinx.coroutines.flow.MutableStateFlow state = this.mutableUiState;
        Object value;
        // Compare-and-set loop: if another writer changed the state between the read and the set,
        // it rereads and retries, so no concurrent update is lost. The copy sets both flags to
        // false and fills the three offer slots from groups 0, 1 and 2.
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, PaywallUiState.copy((PaywallUiState) value, false, false, firstOffer(result, 0), firstOffer(result, 1), firstOffer(result, 2), null, null, null, null, 966)));
        return kotlin.Unit.INSTANCE;
    }
    
    /**
     * Both lookups use getOrNull; when the group comes back null, the offer is null and the
     * group's offers are never read.
     */
    private static ProductOffer firstOffer(ProductResult result, int group) {
        ProductGroup productGroup = (ProductGroup) CollectionUtils.getOrNull(group, result.groups);
        return productGroup != null ? (ProductOffer) CollectionUtils.getOrNull(0, productGroup.offers) : null;
    }
    
    static {
        ClassReference.of(PaywallViewModel4.class).touch();
    }

}
