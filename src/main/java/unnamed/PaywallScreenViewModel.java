/*
 * View model for a paywall screen. It keeps the UI state in one mutable state flow whose initial
 * variant depends on the screen source, and sends one-off events through a rendezvous channel read
 * as a flow. Construction launches work in the view-model scope: reporting the screen as shown,
 * two product observers fed by the event channel, and a combine of the plan flow and the
 * subscription flow run on the IO dispatcher into PaywallStateCollector. launchPurchase starts the
 * purchase coroutine with the hosting activity.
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
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PaywallScreenViewModel extends ViewModel {
   public final PurchaseTracker purchaseTracker;
   public final DependencyProvider provider;
   public final PaywallScreenManager.Source source;
   /**
    * Fixed to TIMELINE2 whatever the source; it is reported together with source when the screen
    * is shown.
    */
   public final PaywallSource paywallSource;
   /**
    * The single source of UI state; uiStateFlow, stateFlow, uiState and stateHolder all read this
    * same flow.
    */
   public final MutableStateFlow mutableUiState;
   /**
    * Capacity 0 with SUSPEND makes each send wait until a collector receives it.
    */
   public final Channel events;
   public final kotlinx.coroutines.flow.StateFlow uiStateFlow;
   public final Flow eventFlow;
   // The names PaywallStateCollector 0, the fragment and the back handler read.
   public final DependencyProvider interactor;
   public final MutableStateFlow stateFlow;
   public final PaywallStateFlow uiState;
   public final PaywallStateFlow stateHolder;

   public PaywallScreenViewModel(PurchaseTracker purchaseTracker, DependencyProvider provider, PaywallScreenManager.Source source, ErrorHandler errorHandler, NotificationManager2 notificationManager) {
      this.purchaseTracker = purchaseTracker;
      this.provider = provider;
      this.interactor = provider;
      this.source = source;
      this.paywallSource = PaywallSource.TIMELINE2;
      // resolveOptions reads this.source, so source must be assigned before this call.
      PaywallOptions variant = this.resolveOptions();
      BillingLifecycleObserver providerImpl = (BillingLifecycleObserver) provider;
      this.mutableUiState = StateFlowKt.MutableStateFlow(new InitialUiState(false, variant, null, source, new SecondConfig(), new ProductPlan(), false));
      this.events = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
      this.uiStateFlow = FlowKt.asStateFlow(this.mutableUiState);
      this.stateFlow = this.mutableUiState;
      this.uiState = new PaywallStateFlow(this.mutableUiState);
      this.stateHolder = this.uiState;
      this.eventFlow = FlowKt.receiveAsFlow(this.events);
      // The lambda reports the screen with the resolved variant, the fixed paywall source and the
      // screen source.
      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> purchaseTracker.reportScreenShown(variant, this.paywallSource, source, (kotlin.coroutines.Continuation) cont), 3);
      // Both product observers receive the event channel and run until the view-model scope is
      // cleared.
      FlowKt.launchIn(purchaseTracker.observeProductsForSource(this.events, source), ViewModelKt.getViewModelScope(this));
      FlowKt.launchIn(purchaseTracker.observeProducts(this.events), ViewModelKt.getViewModelScope(this));
      // resolveOptions is called again and yields the same variant as above, because source is
      // final.
      Flow flow = providerImpl.createPlanFlow(this.resolveOptions());
      Flow regionFlow = FlowKt.map(errorHandler.subscriptionFlow(), (kotlin.jvm.functions.Function2) (info, cont) -> new UserSession((SubscriptionInfo) info));
      PaywallStateCollector combiner = new PaywallStateCollector(this, notificationManager, null, 0);
      // flowOn moves the combine and its upstream work to the IO dispatcher, while the collection
      // is launched in the view-model scope.
      FlowKt.launchIn(FlowKt.flowOn(FlowKt.combine(flow, regionFlow, combiner), Dispatchers.getIO()), ViewModelKt.getViewModelScope(this));
   }

   /**
    * The activity must be an androidx.fragment.app.FragmentActivity, or the cast throws ClassCastException.
    */
   // The click handlers' name for launchPurchase.
   public final void launchFlow(Activity activity) {
      launchPurchase(activity);
   }
   
   /**
    * The cast to FragmentActivity is evaluated before launch, so a wrong activity type throws on
    * the caller's thread rather than inside the coroutine.
    */
   public final void launchPurchase(Activity activity) {
      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SuspendLambdaSwitch(this, (androidx.fragment.app.FragmentActivity) activity, null, 5), 3);
   }

   // The onboarding paywall uses the second screen variant.
   public final PaywallOptions resolveOptions() {
      // Any other source, including null, gives MAIN.
      return this.source == PaywallScreenManager.Source.ONBOARDING ? PaywallOptions.SECOND : PaywallOptions.MAIN;
   }
}
