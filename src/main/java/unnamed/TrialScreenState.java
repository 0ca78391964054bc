/*
 * Keeps the plan paywall's state in a MutableStateFlow of PaywallPlanState, which starts at the
 * monthly period with no offers. The two offers are filled in when the plan flow for the MAIN
 * options emits. The constructor launches every collection in the view model scope, so all of them
 * stop when the view model is cleared. The analytics product flows receive eventChannel, the plan
 * flow updates the state, and a screen-shown report is sent. purchase reads the selected offer and
 * hands it to analytics together with the same channel, which the screen reads through events.
 */
package unnamed;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the timeline plans paywall (PaywallTimelinePlansFragment, ViewModelFactory 15; Koin
 * builds it as FilterStore, DependencyFactory 12): the monthly and lifetime offers of the MAIN
 * paywall, the selected one (PaywallTimelineActions), and the purchase.
 */
public class TrialScreenState extends ViewModel {
    public final PurchaseTracker analytics;
    public final PaywallScreenManager.Source source;
    public final PaywallSource mode = PaywallSource.TIMELINE;
    public final PaywallOptions interval = PaywallOptions.MAIN;
    public final MutableStateFlow state;
    public final PaywallStateFlow uiState;
    /**
     * Capacity 0 with SUSPEND makes a rendezvous channel: a sender waits until a collector takes
     * the event, and receiveAsFlow hands each event to only one collector.
     */
    public final Channel eventChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    public final Flow events;

    public TrialScreenState(PurchaseTracker analytics, DependencyProvider provider, PaywallScreenManager.Source source) {
        this.analytics = analytics;
        this.source = source;
        this.state = StateFlowKt.MutableStateFlow(new PaywallPlanState(PlanPeriod.MONTH, null, null, false));
        this.uiState = new PaywallStateFlow(this.state);
        this.events = FlowKt.receiveAsFlow(this.eventChannel);
        // Both product flows receive the event channel; launchIn only collects them, and their
        // output reaches the screen through that channel.
        FlowKt.launchIn(analytics.observeProductsForSource(this.eventChannel, source), ViewModelKt.getViewModelScope(this));
        FlowKt.launchIn(analytics.observeProducts(this.eventChannel), ViewModelKt.getViewModelScope(this));
        // The first group is the monthly product, the second the lifetime one.
        Flow plans = ((BillingLifecycleObserver) provider).createPlanFlow(this.interval);
        FlowKt.launchIn(FlowKt.onEach(plans, (Function2) (result, cont) -> {
            List groups = ((ProductResult) result).groups;
            Object current;
            // The compare-and-set loop retries if another writer changed the state between the
            // read and the write, so a concurrent selection change is not lost. Mask 9 (bits 0 and
            // 3) keeps the first and fourth fields from current.
            do {
                current = this.state.getValue();
            } while (!this.state.compareAndSet(current, PaywallPlanState.copy((PaywallPlanState) current, null, firstOffer(groups, 0), firstOffer(groups, 1), 9)));
            return Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(this));
        launch((scope, cont) -> analytics.reportScreenShown(this.interval, this.mode, source, (Continuation) cont));
    }

    /**
     * Returns null rather than throwing when the list has no group at index or the group has no
     * offers; for example, a one-group result gives a monthly offer and a null second offer.
     */
    private static ProductOffer firstOffer(List groups, int index) {
        ProductGroup group = (ProductGroup) CollectionUtils.getOrNull(index, groups);
        return group != null ? (ProductOffer) CollectionUtils.getOrNull(0, group.offers) : null;
    }

    private void launch(Function2 block) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Buys the selected plan. */
    public final void purchase(Activity activity) {
        // The offer is read when purchase is called, before the coroutine starts, so a selection
        // change after the tap does not alter what is bought.
        ProductOffer offer = ((PaywallPlanState) this.state.getValue()).getSelectedOffer();
        launch((scope, cont) -> analytics.startPurchase(activity, offer, this.mode, this.source, this.interval, this.eventChannel, false, (Continuation) cont));
    }

    // After the sign-in launched for a result returns, the purchase goes on.
    public final void handleActivityResult(Activity activity) {
        // The purchase uses whatever offer is selected at this moment.
        purchase(activity);
    }
}
