package unnamed;

import android.app.Activity;

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;

public final class PaywallTimelineGamingViewModel extends ViewModelBase {
    public static final int DEFAULT_ID = 0;
    public final PurchaseTracker billing;
    public final PaywallSource mode;
    public final PaywallScreenManager.Source source;
    public final IntervalUnit interval;
    public final StateStore state;
    public final ContentState stateFlow;
    public final ChannelReceiver events;
    public final EventFlow eventSink;

    static {
        ClassRefs.of(PaywallTimelineGamingViewModel.class).getSimpleName();
    }

    /**
     * The constructor starts all background work in ViewModelScope, and it stops when that scope
     * is cancelled. That work is the source coroutine, the purchase and status flows feeding
     * events, and a one-second ticker.
     */
    public PaywallTimelineGamingViewModel(PurchaseTracker purchaseTracker, DependencyProvider billingObserver, PaywallScreenManager.Source source) {
        this.billing = purchaseTracker;
        this.source = source;
        this.mode = PaywallSource.TIMELINE_GAMING;
        this.interval = IntervalUnit.SECOND;
        // Initial state has the first product selected.
        this.state = StateStoreFactory.create(new PaywallTimelineGamingState(false, null, null, null, ProductSlot.FIRST_PRODUCT, false));
        this.stateFlow = FlowUtils.asReadOnly(this.state);
        this.events = ChannelFactory.create(0, 7, null);
        this.eventSink = new EventFlow(this.events);
        CoroutineLauncher.launch(ViewModelScope.of(this), null, null, new PaywallSourceCoroutine(this, null, 0), 3);
        FlowUtils.launchIn(purchaseTracker.purchaseFlow(this.events, source), ViewModelScope.of(this));
        FlowUtils.launchIn(purchaseTracker.statusFlow(this.events), ViewModelScope.of(this));
        // billingObserver must be a BillingLifecycleObserver, or construction throws
        // ClassCastException.
        TickerFlow eventSource = ((BillingLifecycleObserver) billingObserver).ticker(this.interval);
        SuspendDispatchLambda coroutineBody = new SuspendDispatchLambda(this, null, 14);
        FlowUtils.launchIn(new FlowBuilder(eventSource, coroutineBody, 1), ViewModelScope.of(this));
    }

    public final void startCheckout(Activity activity) {
        // Fails fast on a null activity before launching checkout.
        activity.getClass();
        CoroutineLauncher.launch(ViewModelScope.of(this), null, null, new CoroutineBody(this, activity, null, 18), 3);
    }

    public final void refresh() {
        // While expanded, refresh only resets state. Otherwise it launches two tasks and leaves
        // state to them.
        if (((PaywallTimelineGamingState) this.state.getValue()).isExpanded) {
            resetState();
            return;
        }
        CoroutineLauncher.launch(ViewModelScope.of(this), null, null, new SuspendTask(this, null, 22), 3);
        CoroutineLauncher.launch(ViewModelScope.of(this), null, null, new PaywallSourceCoroutine(this, null, 1), 3);
    }

    /**
     * Puts the first product back as selected, matching the initial selection.
     */
    public final void resetState() {
        StateStore stateStore;
        Object value;
        // Retry until the state is replaced without a concurrent change in between.
        do {
            stateStore = this.state;
            value = stateStore.getValue();
        } while (!stateStore.compareAndSet(value, PaywallTimelineGamingState.copy((PaywallTimelineGamingState) value, false, null, null, null, ProductSlot.FIRST_PRODUCT, 14)));
    }
}
