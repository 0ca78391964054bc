/*
 * Drives the limited-offer paywall screen. The constructor seeds uiState with a light-theme weekly
 * offer and a subscribe button, wraps it in state, and reads two rendezvous channels as flows for
 * events and close effects. It then starts the first PaywallFlowCoroutine, feeds the repository
 * product flows into the event channel, and combines the plan flow with the rating store state on
 * the IO dispatcher. Every job runs in viewModelScope, so all are cancelled when the ViewModel is
 * cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class PaywallViewModel3 extends ViewModel {
    public final PurchaseTracker repository;
    public final PaywallStateFlow state;
    public final PaywallScreenManager.Source source;
    public final DependencyProvider productsSource;
    public final MutableStateFlow uiState;
    public PaywallSource selectedOffer = PaywallSource.LIMITED_OFFER_WEEKLY;
    /**
     * Capacity 0 with SUSPEND makes a rendezvous channel: each send waits until a collector takes
     * the element, and receiveAsFlow hands each element to only one collector.
     */
    public final kotlinx.coroutines.channels.Channel eventChannel = kotlinx.coroutines.channels.ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    public final kotlinx.coroutines.channels.Channel closeChannel = kotlinx.coroutines.channels.ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    public boolean pendingPurchase;
    public final Flow eventQueue;
    public final Flow closeQueue;
    public final PaywallOptions offerType;
    public boolean autoShow;
    /** Set on the first resume of the screen (PaywallFlowCoroutine 2 starts the countdown then). */
    public boolean isInitialized;

    public PaywallViewModel3(PurchaseTracker repository, DependencyProvider productsSource, RatingStore ratingStore, PaywallScreenManager.Source source) {
        this.repository = repository;
        this.source = source;
        this.productsSource = productsSource;
        // uiState must exist before state wraps it. The field initializers have already built both
        // channels by the time receiveAsFlow and the repository subscriptions use them.
        this.uiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new PaywallLimitedState(PaywallButtonType.SUBSCRIBE, "", AppTheme.LIGHT, LimitedPaywallType.LIMITED_OFFER_WEEKLY, null, null, false, null, null));
        this.state = new PaywallStateFlow(this.uiState);
        this.eventQueue = FlowKt.receiveAsFlow(this.eventChannel);
        this.closeQueue = FlowKt.receiveAsFlow(this.closeChannel);
        PaywallOptions planCategory = PaywallOptions.LIMITED;
        this.offerType = planCategory;
        this.autoShow = true;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaywallFlowCoroutine(this, null, 0));
        FlowKt.launchIn(repository.observeProductsForSource(this.eventChannel, source), ViewModelKt.getViewModelScope(this));
        FlowKt.launchIn(repository.observeProducts(this.eventChannel), ViewModelKt.getViewModelScope(this));
        // productsSource and ratingStore are cast to concrete types, so any other implementation
        // fails with ClassCastException during construction. PaywallUpdateLambda receives each
        // combined pair on the IO dispatcher.
        FlowKt.launchIn(FlowKt.flowOn(FlowKt.combine(((BillingLifecycleObserver) productsSource).createPlanFlow(planCategory), ((ConnectionStateRepository) ratingStore).stateFlow, new PaywallUpdateLambda(this, null, 3)), kotlinx.coroutines.Dispatchers.getIO()), ViewModelKt.getViewModelScope(this));
    }

    /**
     * The activity must be a FragmentActivity or the cast throws ClassCastException; the purchase
     * runs as SuspendLambdaSwitch variant 3 in viewModelScope.
     */
    public final void launchPurchase(Activity activity) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaSwitch(this, (FragmentActivity) activity, null, 3));
    }

    // The names PaywallFlowCoroutine reads: the tracker, the plan category and offer it reports,
    // autoShow (the close is reported once), isInitialized (set on the first resume) and the two
    // channels (events: PurchaseEvent, effects: TimerEvent).
    public final PurchaseTracker getTracker() {
        return this.repository;
    }

    public final PaywallOptions getPaywallType() {
        return this.offerType;
    }

    public final PaywallSource getPaywallConfig() {
        return this.selectedOffer;
    }

    public final boolean isFirstShow() {
        return this.autoShow;
    }

    public final void setFirstShow(boolean value) {
        this.autoShow = value;
    }

    /**
     * The close-request accessors read and write isInitialized; there is no separate field for
     * them.
     */
    public final boolean getCloseRequested() {
        return this.isInitialized;
    }

    public final void setCloseRequested(boolean value) {
        this.isInitialized = value;
    }

    public final kotlinx.coroutines.channels.Channel<Object> getEvents() {
        return this.eventChannel;
    }

    public final kotlinx.coroutines.channels.Channel<Object> getEffects() {
        return this.closeChannel;
    }

    /**
     * Starts PaywallFlowCoroutine variant 1 and returns its Job, so a caller can wait for the load
     * or cancel it.
     */
    public final kotlinx.coroutines.Job loadProducts() {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaywallFlowCoroutine(this, null, 1));
    }
}
