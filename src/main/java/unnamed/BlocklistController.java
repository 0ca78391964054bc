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
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the toggler benefits offer paywall (PaywallTogglerBenefitsOfferFragment;
 * DependencyFactory 17, ViewModelFactory 18): the MAIN offers with the user's subscription
 * (PaywallStateCollector 3), the selected offer and the purchase.
 */
public final class BlocklistController extends ViewModel {
    public static final int DEFAULT_INDEX = 0;
    public final PurchaseTracker analytics;
    public final DependencyProvider interactor;
    public final PaywallScreenManager.Source source;
    public final PaywallSource mode = PaywallSource.TOGGLER_BENEFITS;
    public final PaywallOptions interval = PaywallOptions.MAIN;
    public final MutableStateFlow stateFlow;
    /** The same flow under the name the screen and its click listener use. */
    public final MutableStateFlow state;
    public final PaywallStateFlow stateHolder;
    public final Channel eventChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    public final Flow events;

    public BlocklistController(PurchaseTracker analytics, DependencyProvider interactor, PaywallScreenManager.Source source, ErrorHandler errorHandler, NotificationManager2 notificationManager) {
        this.analytics = analytics;
        this.interactor = interactor;
        this.source = source;
        this.stateFlow = StateFlowKt.MutableStateFlow(new BlocklistState(false, false, null, null, null, OfferProduct.FIRST_PRODUCT, new ProductPlan(), AppTheme.LIGHT));
        this.state = this.stateFlow;
        this.stateHolder = new PaywallStateFlow(this.stateFlow);
        this.events = FlowKt.receiveAsFlow(this.eventChannel);
        FlowKt.launchIn(analytics.observeProductsForSource(this.eventChannel, source), ViewModelKt.getViewModelScope(this));
        FlowKt.launchIn(analytics.observeProducts(this.eventChannel), ViewModelKt.getViewModelScope(this));
        Flow plans = ((BillingLifecycleObserver) interactor).createPlanFlow(this.interval);
        Flow sessions = FlowKt.map(errorHandler.subscriptionFlow(), (Function2) (info, cont) -> new UserSession((SubscriptionInfo) info));
        FlowKt.launchIn(FlowKt.combine(plans, sessions, new PaywallStateCollector(this, notificationManager, null, 3)), ViewModelKt.getViewModelScope(this));
        launch((scope, cont) -> analytics.reportScreenShown(this.interval, this.mode, source, (Continuation) cont));
    }

    private void launch(Function2 block) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Buys the selected offer. */
    public final void purchase(Activity activity) {
        ProductOffer offer = (ProductOffer) ((BlocklistState) this.stateFlow.getValue()).getSelectedProduct();
        launch((scope, cont) -> analytics.startPurchase(activity, offer, this.mode, this.source, this.interval, this.eventChannel, false, (Continuation) cont));
    }

    // After the sign-in launched for a result returns, the purchase goes on.
    public final void handleActivityResult(Activity activity) {
        purchase(activity);
    }
}
