/*
 * Drives the timeline paywall screen. It holds UI state in a mutable state flow exposed read-only
 * and sends one-off events through a rendezvous channel exposed as a flow. It starts its loading
 * and collecting coroutines in its own scope as soon as it is built. Purchases and step changes go
 * through public methods, and state changes use a compareAndSet retry loop so concurrent writers
 * do not overwrite each other.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import android.app.Activity;

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PaywallTimelineViewModel extends ViewModel {
    public final PurchaseTracker repository;
    public final PaywallScreenManager.Source source;
    public final MutableStateFlow uiState;
    public final kotlinx.coroutines.flow.StateFlow state;
    /**
     * Capacity 0 with SUSPEND means each send waits until a collector takes the event, and
     * receiveAsFlow hands each event to one collector only.
     */
    public final Channel eventChannel;
    public final Flow eventFlow;
    public static final int $stable;
    public final PaywallSource contentType;
    public final PaywallOptions interval;

    static {
        $stable = 0;
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaywallTimelineViewModel.class).getSimpleName();
    }

    public PaywallTimelineViewModel(
        PurchaseTracker repository,
        DependencyProvider analyticsProvider,
        PaywallScreenManager.Source source
    ) {
        this.repository = repository;
        this.source = source;
        this.contentType = PaywallSource.TIMELINE_CONTENT;
        this.interval = PaywallOptions.SECOND;
        // The state starts with FIRST_PRODUCT as the selected step, the same step resetSelection
        // restores.
        this.uiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new TimelineState(false, null, null, null, PaywallTimelineStep.FIRST_PRODUCT, false));
        this.state = FlowKt.asStateFlow(this.uiState);
        this.eventChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.eventFlow = FlowKt.receiveAsFlow(this.eventChannel);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadTimelineJob(this, null, 0), 3);
        // The event channel must exist before these calls, because the repository flows receive
        // it; both collections end when viewModelScope is cancelled.
        FlowKt.launchIn(repository.observeProductsForSource(this.eventChannel, source), ViewModelKt.getViewModelScope(this));
        FlowKt.launchIn(repository.observeProducts(this.eventChannel), ViewModelKt.getViewModelScope(this));
        // interval is assigned above, so the plan flow is created for SECOND; analyticsProvider
        // must be a BillingLifecycleObserver, or the cast throws.
        PlanFlow createPlanFlow = ((BillingLifecycleObserver) analyticsProvider).createPlanFlow(this.interval);
        SuspendDispatchLambda collector = new SuspendDispatchLambda(this, null, 13);
        FlowKt.launchIn(FlowKt.onEach(createPlanFlow, collector), ViewModelKt.getViewModelScope(this));
    }

    public final void startPurchase(Activity activity) {
        // Throws NullPointerException on a null activity before any coroutine starts.
        activity.getClass();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new CoroutineBody(this, activity, null, 17), 3);
    }

    public final void handleActivity(Activity activity) {
        startPurchase(activity);
    }

    /** Opens (or closes) the plans sheet with the given step selected. */
    public final void showStep(boolean open, PaywallTimelineStep step) {
        Object value;
        do {
            value = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(value, ((TimelineState) value).withStep(open, step)));
    }

    public final void loadIfNeeded() {
        // An already active state only resets the selection; otherwise both load coroutines are
        // started.
        if (((TimelineState) this.uiState.getValue()).active) {
            resetSelection();
        } else {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SuspendTask(this, null, 21), 3);
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadTimelineJob(this, null, 1), 3);
        }
    }

    public final void resetSelection() {
        Object value;
        MutableStateFlow mutableStateFlow;
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, TimelineState.copy$default((TimelineState) value, false, null, null, null, PaywallTimelineStep.FIRST_PRODUCT, 14)));
    }
}
