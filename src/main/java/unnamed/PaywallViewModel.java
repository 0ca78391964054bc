/*
 * Backs a paywall screen: it keeps the UI state in a MutableStateFlow, sends one-off events
 * through a rendezvous channel, and starts a purchase for the offer the state currently selects.
 * The constructor seeds the state and then launches in viewModelScope the screen-shown report, the
 * purchase and status event flows, and a combine of the plan flow with subscription sessions whose
 * emissions PaywallStateCollector kind 2 writes back into stateFlow. resolveTier ties the product
 * tier to the screen source and feeds the initial state, the report, the plan flow and each
 * purchase.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import android.app.Activity;

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PaywallViewModel extends ViewModel {
    public static final int DEFAULT_INDEX;
    public final PaywallPurchaseUseCase billingService;
    public final DependencyProvider interactor;
    public final PaywallScreenManager.Source source;
    public final PaywallSource variant;
    /**
     * Seeded here and rewritten by PaywallStateCollector kind 2; uiState exposes it read-only.
     */
    public final MutableStateFlow stateFlow;
    public final kotlinx.coroutines.flow.StateFlow uiState;
    public final kotlinx.coroutines.channels.Channel channel;
    public final Flow eventChannel;
    // The names SuspendTask 7 and the fragment read: the use case, the screen and the event flow.
    public final PaywallPurchaseUseCase analytics;
    public final PaywallSource mode = PaywallSource.TOGGLER_BENEFITS2;
    public final Flow actionFlow;

    static {
        DEFAULT_INDEX = 0;
        ClassRefs.of(PaywallViewModel.class).getSimpleName();
    }

    public PaywallViewModel(
            PaywallPurchaseUseCase paywallPurchaseUseCase,
            DependencyProvider dependencyProvider,
            PaywallScreenManager.Source screenSource,
            ErrorHandler paywallOptionsHolder,
            NotificationManager2 notificationManager2) {
        this.billingService = paywallPurchaseUseCase;
        this.analytics = paywallPurchaseUseCase;
        this.interactor = dependencyProvider;
        this.source = screenSource;
        this.variant = PaywallSource.TOGGLER_BENEFITS2;
        // The tier is computed once for the initial state and the report; the plan flow and
        // purchases call resolveTier again.
        PaywallOptions tier = resolveTier();
        BillingLifecycleObserver observer = (BillingLifecycleObserver) dependencyProvider;
        SecondConfig secondConfig = new SecondConfig();
        ProductPlan plan = new ProductPlan();
        this.stateFlow = StateFlowKt.MutableStateFlow(new PriceFormatter(false, false, null, null, null, SkuType.SKU_MAIN, secondConfig, plan, tier));
        this.uiState = FlowKt.asStateFlow(this.stateFlow);
        // Capacity 0 makes a rendezvous channel: each send suspends until a collector of
        // eventChannel receives it, and receiveAsFlow hands each event to one collector.
        this.channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.eventChannel = FlowKt.receiveAsFlow(this.channel);
        this.actionFlow = this.eventChannel;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> paywallPurchaseUseCase.reportScreenShown(tier, this.variant, screenSource, (kotlin.coroutines.Continuation) cont), 3);
        FlowKt.launchIn(paywallPurchaseUseCase.purchaseEvents(this.channel, screenSource), ViewModelKt.getViewModelScope(this));
        FlowKt.launchIn(paywallPurchaseUseCase.statusEvents(this.channel), ViewModelKt.getViewModelScope(this));
        Flow productFlow = observer.createPlanFlow(resolveTier());
        Flow regions = FlowKt.map(paywallOptionsHolder.subscriptionFlow(), (kotlin.jvm.functions.Function2) (info, cont) -> new UserSession((SubscriptionInfo) info));
        // Kind 2 writes each combined emission into stateFlow, so the state follows both the plan
        // flow and the subscription.
        PaywallStateCollector collector = new PaywallStateCollector(this, notificationManager2, null, 2);
        FlowKt.launchIn(FlowKt.combine(productFlow, regions, collector), ViewModelKt.getViewModelScope(this));
    }

    // The product set, under the name SuspendTask 7 reads.
    public final PaywallOptions interval() {
        return resolveTier();
    }
    
    public final void startPaywallFlow(Activity activity) {
        // Reads the selected offer when the launched coroutine runs, not when the call is made;
        // the activity must be a FragmentActivity or the cast throws.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> billingService.startPurchase((androidx.fragment.app.FragmentActivity) activity, ((PriceFormatter) this.stateFlow.getValue()).selectedOffer(), this.variant, this.source, resolveTier(), this.channel, false, (kotlin.coroutines.Continuation) cont), 3);
    }

    public final PaywallOptions resolveTier() {
        // A null source makes this switch throw NullPointerException; only ONBOARDING maps to
        // SECOND, so PRE_ONBOARDING gets MAIN.
        switch (this.source) {
            case ONBOARDING:
                return PaywallOptions.SECOND;
            default:
                return PaywallOptions.MAIN;
        }
    }
}
