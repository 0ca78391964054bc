package unnamed;

import android.app.Activity;

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager$Source;

/**
 * Backs the timeline paywall. It exposes uiState read-only as state and sends one-off events
 * through eventChannel, wrapped in eventFlow.
 */
public final class PaywallTimelineViewModel extends ViewModelBase {
    public final PurchaseTracker repository;
    public final PaywallScreenManager$Source source;
    public final MutableFlowState uiState;
    public final ContentState state;
    public final ChannelReceiver eventChannel;
    public final EventFlow eventFlow;
    public static final int $stable;
    public final PaywallSource contentType;
    public final IntervalUnit interval;

    static {
        $stable = 0;
        ClassNames.of(PaywallTimelineViewModel.class).simpleName();
    }

    public PaywallTimelineViewModel(
        PurchaseTracker repository,
        DependencyProvider analyticsProvider,
        PaywallScreenManager$Source source
    ) {
        this.repository = repository;
        this.source = source;
        this.contentType = PaywallSource.TIMELINE_CONTENT;
        this.interval = IntervalUnit.SECOND;
        // Starts inactive, on the first product step.
        this.uiState = AccountEventSink.create(new TimelineState(false, null, null, null, PaywallTimelineStep.FIRST_PRODUCT, false));
        this.state = FlowOps.asStateFlow(this.uiState);
        this.eventChannel = ChannelFactory.create(0, 7, null);
        this.eventFlow = new EventFlow(this.eventChannel);
        // Loading and product observation start in the constructor. They run once per view model
        // and end with its scope.
        CoroutineLauncher.launch(ViewModelScope.of(this), null, null, new LoadTimelineJob(this, null, 0), 3);
        FlowOps.launchIn(repository.observeProductsForSource(this.eventChannel, source), ViewModelScope.of(this));
        FlowOps.launchIn(repository.observeProducts(this.eventChannel), ViewModelScope.of(this));
        PlanFlow createPlanFlow = ((BillingLifecycleObserver) analyticsProvider).createPlanFlow(this.interval);
        SuspendDispatchLambda collector = new SuspendDispatchLambda(this, null, 13);
        FlowOps.launchIn(new FlowBuilder(createPlanFlow, collector, 1), ViewModelScope.of(this));
    }

    public final void startPurchase(Activity activity) {
        // Throws NullPointerException on a null activity before anything is launched.
        activity.getClass();
        CoroutineLauncher.launch(ViewModelScope.of(this), null, null, new CoroutineBody(this, activity, null, 17), 3);
    }

    public final void loadIfNeeded() {
        // An active state only has its selection reset. An inactive one starts both load jobs
        // again.
        if (((TimelineState) this.uiState.getValue()).active) {
            resetSelection();
        } else {
            CoroutineLauncher.launch(ViewModelScope.of(this), null, null, new SuspendTask(this, null, 21), 3);
            CoroutineLauncher.launch(ViewModelScope.of(this), null, null, new LoadTimelineJob(this, null, 1), 3);
        }
    }

    public final void resetSelection() {
        Object value;
        MutableFlowState mutableStateFlow;
        // The compare-and-set loop retries until no concurrent update has intervened. Fields
        // changed by others in the meantime are kept, because only the masked-in fields are
        // replaced.
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, TimelineState.copy$default((TimelineState) value, false, null, null, null, PaywallTimelineStep.FIRST_PRODUCT, 14)));
    }
}
