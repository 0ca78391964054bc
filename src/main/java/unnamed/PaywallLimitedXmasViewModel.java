package unnamed;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;

import java.util.Calendar;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the Christmas limited paywall (PaywallLimitedXmasFragment, ViewModelFactory 12; Koin
 * builds it as StatsStore, DependencyFactory 7): the LIMITED offer and its full price, the countdown
 * to the end of the day (timerJob, ViewModelJobBlock 1), the purchase, and the purchase events the
 * screen reacts to (state).
 */
public class PaywallLimitedXmasViewModel extends ViewModel {
    public final PurchaseTracker analytics;
    public final PaywallScreenManager.Source source;
    public final PaywallSource mode = PaywallSource.LIMITED_OFFER_WEEKLY;
    public final PaywallOptions interval = PaywallOptions.LIMITED;
    public final MutableStateFlow uiState;
    public final PaywallStateFlow stateHolder;
    public final Channel events = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    /** The purchase events (PurchaseEvent) the screen shows. */
    public final Flow state;
    public Job timerJob;

    public PaywallLimitedXmasViewModel(PurchaseTracker analytics, DependencyProvider provider, PaywallScreenManager.Source source) {
        this.analytics = analytics;
        this.source = source;
        int seconds = secondsToMidnight();
        this.uiState = StateFlowKt.MutableStateFlow(new PaywallLimitedXmasState(formatTime(seconds), true, null, null, seconds));
        this.stateHolder = new PaywallStateFlow(this.uiState);
        this.state = FlowKt.receiveAsFlow(this.events);
        FlowKt.launchIn(analytics.observeProductsForSource(this.events, source), ViewModelKt.getViewModelScope(this));
        FlowKt.launchIn(analytics.observeProducts(this.events), ViewModelKt.getViewModelScope(this));
        // The first group is the offer, the second the same product at full price.
        Flow plans = ((BillingLifecycleObserver) provider).createPlanFlow(this.interval);
        FlowKt.launchIn(FlowKt.onEach(plans, (Function2) (result, cont) -> {
            java.util.List groups = ((ProductResult) result).groups;
            PaywallLimitedXmasState current = (PaywallLimitedXmasState) this.uiState.getValue();
            this.uiState.setValue(PaywallLimitedXmasState.copy$default(current, false, firstOffer(groups, 0), firstOffer(groups, 1), 0, 0x22));
            return kotlin.Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(this));
        this.timerJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ViewModelJobBlock(this, null, 1), 3);
        launch((scope, cont) -> analytics.reportScreenShown(this.interval, this.mode, source, (Continuation) cont));
    }

    private static ProductOffer firstOffer(java.util.List groups, int index) {
        ProductGroup group = (ProductGroup) CollectionUtils.getOrNull(index, groups);
        return group != null ? (ProductOffer) CollectionUtils.getOrNull(0, group.offers) : null;
    }

    static int secondsToMidnight() {
        Calendar now = Calendar.getInstance();
        return 86400 - (now.get(Calendar.HOUR_OF_DAY) * 3600 + now.get(Calendar.MINUTE) * 60 + now.get(Calendar.SECOND));
    }

    static String formatTime(int seconds) {
        return String.format(java.util.Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /** One second of the countdown went by; at zero it stays at zero. */
    public final void tick() {
        PaywallLimitedXmasState current = (PaywallLimitedXmasState) this.uiState.getValue();
        int seconds = Math.max(0, current.seconds - 1);
        this.uiState.setValue(new PaywallLimitedXmasState(formatTime(seconds), current.isBackPressEnable, current.mainProduct, current.fullPriceProduct, seconds));
    }

    private void launch(Function2 block) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Buys the offer. */
    public final void purchase(Activity activity) {
        PaywallLimitedXmasState current = (PaywallLimitedXmasState) this.uiState.getValue();
        ProductOffer offer = (ProductOffer) current.mainProduct;
        launch((scope, cont) -> analytics.startPurchase(activity, offer, this.mode, this.source, this.interval, this.events, false, (Continuation) cont));
    }

    // After the sign-in launched for a result returns, the purchase goes on.
    public final void handleActivityResult(Activity activity) {
        purchase(activity);
    }

    // Logs the close and dismisses the paywall (SuspendTask 6).
    public final void close() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SuspendTask(this, null, 6), 3);
    }
}
