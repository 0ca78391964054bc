package unnamed;

import android.app.Activity;

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager$Source;

/**
 * Paywall screen state. The initial UI state uses the variant picked by resolveOptions, and three
 * flows are collected in the view model scope for as long as it lives.
 */
public final class PaywallScreenViewModel extends ViewModelBase {
   public final PurchaseTracker purchaseTracker;
   public final DependencyProvider provider;
   public final PaywallScreenManager$Source source;
   public final PaywallSource paywallSource;
   public final MutableValueFlow mutableUiState;
   public final ChannelReceiver events;
   public final ContentState uiStateFlow;
   public final ChannelEventFlow eventFlow;

   public PaywallScreenViewModel(PurchaseTracker purchaseTracker, DependencyProvider provider, PaywallScreenManager$Source source, ErrorHandler errorHandler, AppNotificationManager notificationManager) {
      this.purchaseTracker = purchaseTracker;
      this.provider = provider;
      this.source = source;
      // Always TIMELINE2, whatever source was passed in.
      this.paywallSource = PaywallSource.TIMELINE2;
      ScreenVariant variant = this.resolveOptions();
      // The provider must be a DependencyProviderImpl and errorHandler an ErrorHandlerImpl; any
      // other implementation throws ClassCastException here.
      DependencyProviderImpl providerImpl = (DependencyProviderImpl) provider;
      this.mutableUiState = StateFlowFactory.create(new InitialUiState(false, variant, null, source, new SecondConfig(), new ProductPlan(), false));
      this.events = ChannelFactory.create(0, 7, null);
      this.uiStateFlow = FlowUtils.asStateFlow(this.mutableUiState);
      this.eventFlow = new ChannelEventFlow(this.events);
      CoroutineLauncher.launch(ViewModelScope.of(this), null, null, new PaywallScreenTask(this, null, 0), 3);
      FlowUtils.collectIn(purchaseTracker.observeProductsForSource(this.events, source), ViewModelScope.of(this));
      FlowUtils.collectIn(purchaseTracker.observeProducts(this.events), ViewModelScope.of(this));
      CombinedFlow flow = providerImpl.createPlanFlow(this.resolveOptions());
      FlowSource regionFlow = ((ErrorHandlerImpl) errorHandler).getRegion();
      PaywallPlanCombiner combiner = new PaywallPlanCombiner(this, notificationManager, null, 0);
      // The plan and region flows are combined and run on IoContext.
      FlowUtils.collectIn(FlowUtils.flowOn(new CombinedFlow(flow, regionFlow, combiner, 1), IoContext.INSTANCE), ViewModelScope.of(this));
   }

   /**
    * The activity must be an androidx.fragment.app.s, or the cast throws ClassCastException.
    */
   public final void launchPurchase(Activity activity) {
      CoroutineLauncher.launch(ViewModelScope.of(this), null, null, new SuspendLambdaSwitch(this, (androidx.fragment.app.s) activity, null, 5), 3);
   }

   // The onboarding paywall uses the second screen variant.
   public final ScreenVariant resolveOptions() {
      return this.source == PaywallScreenManager$Source.ONBOARDING ? ScreenVariant.SECOND : ScreenVariant.MAIN;
   }
}
