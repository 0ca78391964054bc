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

/**
 * Paywall screen state. The flow is chosen from the saved handlePrLinkFlow flag and the Source the
 * paywall was opened from.
 */
public final class PaywallViewModel4 extends ViewModel {
    public final PurchaseTracker subscriptionRepository;
    public final PaywallScreenManager.Source source;
    public final PreferenceSource preferences;
    public final DependencyProvider billingClient;
    public final MutableStateHolder mutableUiState;
    public final Channel events;
    public final kotlinx.coroutines.flow.StateFlow uiStateFlow;
    public final Flow eventSink;
    public final PaywallSource selectedToggler;

    public PaywallViewModel4(PurchaseTracker subscriptionRepository, PaywallScreenManager.Source source, PreferenceSource preferences, DependencyProvider billingClient, ErrorHandler regionRepository, NotificationManager2 prefs) {
        super();
        this.subscriptionRepository = subscriptionRepository;
        this.source = source;
        this.preferences = preferences;
        this.billingClient = billingClient;
        // resolveFlow reads preferences and source, so both must be assigned before this call.
        PaywallFlow flow = this.resolveFlow();
        // billingClient must also implement BillingLifecycleObserver, or a ClassCastException is
        // thrown. regionRepository must likewise implement RegionObserver.
        BillingLifecycleObserver billingObserver = (BillingLifecycleObserver) billingClient;
        PaywallOptions options = new PaywallOptions();
        PaywallExtras extras = new PaywallExtras();
        boolean handlePrLinkFlow = ((PreferenceStore) preferences).prefs.getBoolean("handlePrLinkFlow", false);
        this.mutableUiState = StateFlowKt.MutableStateFlow(new PaywallUiState(handlePrLinkFlow, false, false, null, null, null, null, SkuType.SKU_MAIN, extras, options, flow));
        // The events channel must exist before the collectors below receive it.
        this.events = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.uiStateFlow = FlowKt.asStateFlow(this.mutableUiState);
        this.eventSink = FlowKt.receiveAsFlow(this.events);
        this.selectedToggler = PaywallSource.TOGGLER_BENEFITS;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ApiBlock(this, null, 6), 3);
        FlowKt.launchIn(subscriptionRepository.observeProductsForSource(this.events, source), ViewModelKt.getViewModelScope(this));
        FlowKt.launchIn(subscriptionRepository.observeProducts(this.events), ViewModelKt.getViewModelScope(this));
        // The flow is resolved again here, reading the flag at collection setup time.
        FlowKt.launchIn(FlowKt.onEach(billingObserver.createPlanFlow(this.resolveFlow()), new SuspendLambda(this, null, 29)), ViewModelKt.getViewModelScope(this));
        FlowKt.launchIn(FlowKt.onEach(((RegionObserver) regionRepository).observeRegion(), new PaywallEventCollector(this, prefs, null, 7)), ViewModelKt.getViewModelScope(this));
    }

    public final void launchPurchase(Activity activity) {
        // The activity must be a FragmentActivity, or the cast throws.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SuspendLambdaSwitch(this, (FragmentActivity) activity, null, 12), 3);
    }

    /**
     * A true handlePrLinkFlow always forces MAIN. Otherwise ONBOARDING gives SECOND, and every
     * other source gives MAIN.
     */
    public final PaywallFlow resolveFlow() {
        boolean flow = ((PreferenceStore) this.preferences).prefs.getBoolean("handlePrLinkFlow", false);
        if (flow) {
            return PaywallFlow.MAIN;
        } else {
            switch (this.source) {
                case PRE_ONBOARDING:
                    return PaywallFlow.MAIN;
                case ONBOARDING:
                    return PaywallFlow.SECOND;
                default:
                    return PaywallFlow.MAIN;
            }
        }
    }

    static {
        ClassReference.of(PaywallViewModel4.class).touch();
    }

}
