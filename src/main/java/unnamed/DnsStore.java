/*
 * Serves a paywall that offers two products and buys the one the user picks. The constructor
 * starts every job in the view-model scope, so they all stop when the view model is cleared: two
 * PurchaseTracker product observers that report into eventChannel, a plan flow that puts offers
 * into uiState, and a screen-shown report. select and purchase both work on the current uiState,
 * so purchase buys whichever offer select last marked.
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
 * View model of the toggler review paywall without a trial (PaywallTogglerReviewNoTrialFragment;
 * DependencyFactory 14, ViewModelFactory 20): two MAIN offers, the picked one, and the purchase.
 * Purchase events go to the screen on actions.
 */
public final class DnsStore extends ViewModel {
    public final PurchaseTracker analytics;
    public final PaywallScreenManager.Source source;
    public final PaywallSource mode = PaywallSource.TOGGLER_BENEFITS;
    private final PaywallOptions options = PaywallOptions.MAIN;
    public final MutableStateFlow uiState;
    public final PaywallStateFlow state;
    public final PaywallStateFlow stateHolder;
    /**
     * Capacity 0 with SUSPEND makes a rendezvous channel: each send waits until the screen
     * collects actions, and receiveAsFlow gives each event to one collector only.
     */
    public final Channel eventChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    public final Flow actions;

    public DnsStore(NotificationManager2 notificationManager, PurchaseTracker analytics, DependencyProvider provider, RatingStore ratingStore, ErrorHandler errorHandler, PaywallScreenManager.Source source) {
        this.analytics = analytics;
        this.source = source;
        // Starts with the light theme, no offers, the first offer marked and no purchase in
        // progress.
        this.uiState = StateFlowKt.MutableStateFlow(new TogglerReviewUiState(AppTheme.LIGHT, null, null, false, false));
        this.state = new PaywallStateFlow(this.uiState);
        this.stateHolder = this.state;
        this.actions = FlowKt.receiveAsFlow(this.eventChannel);
        FlowKt.launchIn(analytics.observeProductsForSource(this.eventChannel, source), ViewModelKt.getViewModelScope(this));
        FlowKt.launchIn(analytics.observeProducts(this.eventChannel), ViewModelKt.getViewModelScope(this));
        // provider must be a BillingLifecycleObserver; any other implementation throws
        // ClassCastException here.
        Flow plans = ((BillingLifecycleObserver) provider).createPlanFlow(this.options);
        FlowKt.launchIn(FlowKt.onEach(plans, (Function2) (result, cont) -> {
            List groups = ((ProductResult) result).groups;
            TogglerReviewUiState current = (TogglerReviewUiState) this.uiState.getValue();
            // Only the two offers change; theme, selection and processing flag are carried over.
            // Groups [A, B, C] give the first offers of A and B and ignore C; a single group
            // leaves the second offer null.
            this.uiState.setValue(new TogglerReviewUiState(current.theme, firstOffer(groups, 0), firstOffer(groups, 1), current.secondSelected, current.isProcessing));
            return Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(this));
        // Reported once, when the view model is created.
        launch((scope, cont) -> analytics.reportScreenShown(this.options, this.mode, source, (Continuation) cont));
    }

    private static ProductOffer firstOffer(List groups, int index) {
        // A null group gives a null offer instead of an exception.
        ProductGroup group = (ProductGroup) CollectionUtils.getOrNull(index, groups);
        return group != null ? (ProductOffer) CollectionUtils.getOrNull(0, group.offers) : null;
    }

    /** The product set this paywall sells. */
    public final PaywallOptions interval() {
        return this.options;
    }

    private void launch(Function2 block) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Picks the first (false) or the second (true) offer. */
    public final void select(boolean second) {
        TogglerReviewUiState current = (TogglerReviewUiState) this.uiState.getValue();
        // Only the selection flag changes; offers already loaded stay.
        this.uiState.setValue(new TogglerReviewUiState(current.theme, current.firstProduct, current.secondProduct, second, current.isProcessing));
    }

    /** Buys the picked offer. */
    public final void purchase(Activity activity) {
        // The offer is read now, before the coroutine starts, so a later select does not change
        // this purchase.
        ProductOffer offer = ((TogglerReviewUiState) this.uiState.getValue()).getSelectedProduct();
        launch((scope, cont) -> analytics.startPurchase(activity, offer, this.mode, this.source, this.options, this.eventChannel, false, (Continuation) cont));
    }

    // After the sign-in launched for a result returns, the purchase goes on.
    public final void handleActivityResult(Activity activity) {
        purchase(activity);
    }

    // Logs the close and dismisses the paywall (SuspendTask 11).
    public final void close() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SuspendTask(this, null, 11), 3);
    }
}
