/*
 * Holds the state and one-shot events of the timeline gaming paywall. State lives in a StateStore
 * exposed read-only as stateFlow, and events pass through a rendezvous Channel exposed as
 * eventSink. Construction starts work in the view model scope: an initial coroutine, the purchase
 * and status flows fed by the events channel, and a ticker built from the SECOND option. Every
 * state update uses a compare-and-set retry loop, so a concurrent change is not overwritten.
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

public class PaywallTimelineGamingViewModel extends ViewModel {
    public static final int DEFAULT_ID = 0;
    public final PurchaseTracker billing;
    public final PaywallSource mode;
    public final PaywallScreenManager.Source source;
    public final PaywallOptions interval;
    public final StateStore state;
    public final kotlinx.coroutines.flow.StateFlow stateFlow;
    public final Channel events;
    public final Flow eventSink;

    static {
        ClassRefs.of(PaywallTimelineGamingViewModel.class).getSimpleName();
    }

    public PaywallTimelineGamingViewModel(PurchaseTracker purchaseTracker, DependencyProvider billingObserver, PaywallScreenManager.Source source) {
        this.billing = purchaseTracker;
        this.source = source;
        this.mode = PaywallSource.TIMELINE_GAMING;
        this.interval = PaywallOptions.SECOND;
        // Initial state: both flags false, three null fields and FIRST_PRODUCT as the selected
        // slot.
        this.state = StateStores.create(new PaywallTimelineGamingState(false, null, null, null, ProductSlot.FIRST_PRODUCT, false));
        this.stateFlow = FlowKt.asStateFlow(this.state);
        // Capacity 0 with SUSPEND makes a rendezvous channel, where each send waits for a
        // receiver. receiveAsFlow hands each event to only one collector.
        this.events = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.eventSink = FlowKt.receiveAsFlow(this.events);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new PaywallSourceCoroutine(this, null, 0), 3);
        // Both billing flows get the same events channel, and they run until the view model scope
        // is cancelled.
        FlowKt.launchIn(purchaseTracker.purchaseFlow(this.events, source), ViewModelKt.getViewModelScope(this));
        FlowKt.launchIn(purchaseTracker.statusFlow(this.events), ViewModelKt.getViewModelScope(this));
        TickerFlow eventSource = ((BillingLifecycleObserver) billingObserver).ticker(this.interval);
        SuspendDispatchLambda coroutineBody = new SuspendDispatchLambda(this, null, 14);
        // Each ticker emission runs the SuspendDispatchLambda handler before being passed on, for
        // as long as the view model is alive.
        FlowKt.launchIn(FlowKt.onEach(eventSource, coroutineBody), ViewModelKt.getViewModelScope(this));
    }

    /** Opens (or closes) the plans sheet with the given step selected. */
    public final void showStep(boolean open, ProductSlot step) {
        Object value;
        // Repeats when another update replaced the state between getValue and compareAndSet.
        do {
            value = this.state.getValue();
        } while (!this.state.compareAndSet(value, ((PaywallTimelineGamingState) value).withStep(open, step)));
    }

    public final void startCheckout(Activity activity) {
        activity.getClass();
        // The activity is null-checked, then used inside a coroutine in the view model scope, so
        // checkout work is cancelled when the view model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new CoroutineBody(this, activity, null, 18), 3);
    }

    public final void refresh() {
        // While the sheet is expanded, refresh only resets the state and launches nothing.
        if (((PaywallTimelineGamingState) this.state.getValue()).isExpanded) {
            resetState();
            return;
        }
        // Otherwise two independent coroutines start in the view model scope, with no ordering
        // between them.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SuspendTask(this, null, 22), 3);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new PaywallSourceCoroutine(this, null, 1), 3);
    }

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
