package unnamed;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;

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
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the black-friday limited paywall (PaywallBlackLimitedFragment; DependencyFactory 3,
 * ViewModelFactory 9): the LIMITED products (the offer on sale and the full-price one), the purchase,
 * and the countdown the screen shows (pendingPurchase).
 */
public final class ServerSelectStore extends ViewModel {
    public static final int stability = 0;
    public final PurchaseTracker analytics;
    public final Object billing;
    public final PaywallScreenManager.Source source;
    public final PaywallSource mode = PaywallSource.LIMITED_OFFER_WEEKLY;
    public final PaywallOptions interval = PaywallOptions.LIMITED;
    public final MutableStateFlow state;
    public final StateFlow stateFlow;
    public final Channel events = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    public final Flow eventChannel;
    private final MutableSharedFlow timer = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public final Flow pendingPurchase;
    /** Set once the close was asked for (SuspendTask 3). */
    public boolean isLaunched;
    private boolean released;

    public ServerSelectStore(PurchaseTracker analytics, DependencyProvider provider, RatingStore ratingStore, PaywallScreenManager.Source source) {
        this.analytics = analytics;
        this.billing = provider;
        this.source = source;
        this.state = StateFlowKt.MutableStateFlow(new ServerSelectState("", AppTheme.LIGHT, false, false, null, null));
        this.stateFlow = FlowKt.asStateFlow(this.state);
        this.eventChannel = FlowKt.receiveAsFlow(this.events);
        this.pendingPurchase = this.timer;
        FlowKt.launchIn(analytics.observeProductsForSource(this.events, source), ViewModelKt.getViewModelScope(this));
        FlowKt.launchIn(analytics.observeProducts(this.events), ViewModelKt.getViewModelScope(this));
        // The weekly sale and the full weekly price it discounts (week_1.99, week_9.99: the CANCEL_SUB
        // products; LIMITED puts the yearly plan second), with the theme, fill the state (PaywallUpdateLambda 1).
        Flow plans = ((BillingLifecycleObserver) provider).createPlanFlow(PaywallOptions.CANCEL_SUB);
        FlowKt.launchIn(FlowKt.combine(plans, StateFlowKt.MutableStateFlow(AppTheme.LIGHT), new PaywallUpdateLambda(this, null, 1)), ViewModelKt.getViewModelScope(this));
        launch((scope, cont) -> analytics.reportScreenShown(this.interval, this.mode, source, (Continuation) cont));
    }

    private void launch(Function2 block) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Buys the offer on sale; the button shows the check animation meanwhile. */
    public final void purchase(Activity activity) {
        ServerSelectState current = (ServerSelectState) this.state.getValue();
        this.timer.tryEmit(StartAnimationEvent.INSTANCE);
        launch((scope, cont) -> analytics.startPurchase(activity, current.offer, this.mode, this.source, this.interval, this.events, false, (Continuation) cont));
    }

    // After the sign-in launched for a result returns, the purchase goes on.
    public final void handleActivityResult(Activity activity) {
        purchase(activity);
    }

    /** The screen is shown again: the countdown (re)starts unless the screen is being closed. */
    public final void resume() {
        if (!this.released) {
            this.timer.tryEmit(StartTimerEvent.INSTANCE);
        }
    }

    /** The countdown ran out; it starts over. */
    public final void onTimerFinished() {
        resume();
    }

    // Closes the paywall (SuspendTask 3).
    public final void close() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SuspendTask(this, null, 3), 3);
    }

    /** The screen is closing: the countdown is not started again. */
    public final void release() {
        this.released = true;
    }
}
