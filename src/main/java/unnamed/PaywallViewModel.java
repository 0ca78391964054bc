package unnamed;

import android.app.Activity;

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager$Source;

public final class PaywallViewModel extends ViewModelBase {
    public static final int DEFAULT_INDEX;
    public final PaywallPurchaseUseCase billingService;
    public final DependencyProvider interactor;
    public final PaywallScreenManager$Source source;
    public final PaywallSource variant;
    public final zf6 stateFlow;
    public final FlowWrapper uiState;
    public final ga0 channel;
    public final ng0 eventChannel;

    static {
        DEFAULT_INDEX = 0;
        ClassRefs.get(PaywallViewModel.class).simpleName();
    }

    public PaywallViewModel(
            PaywallPurchaseUseCase paywallPurchaseUseCase,
            DependencyProvider dependencyProvider,
            PaywallScreenManager$Source screenSource,
            PaywallOptionsHolder paywallOptionsHolder,
            NotificationManager2 notificationManager2) {
        this.billingService = paywallPurchaseUseCase;
        this.interactor = dependencyProvider;
        this.source = screenSource;
        // The variant is fixed here whatever the source is.
        this.variant = PaywallSource.TOGGLER_BENEFITS2;
        PaywallOptions tier = resolveTier();
        BillingLifecycleObserver observer = (BillingLifecycleObserver) dependencyProvider;
        SecondConfig secondConfig = new SecondConfig();
        ProductPlan plan = new ProductPlan();
        // The initial state is built before any flow starts, so uiState has a value from the
        // start. Its tier comes from the source.
        this.stateFlow = StateFlowFactory.create(new PriceFormatter(false, false, null, null, null, SkuType.SKU_MAIN, secondConfig, plan, tier));
        this.uiState = g61.g(this.stateFlow);
        this.channel = ChannelFactory.create(0, 7, null);
        this.eventChannel = new ng0(this.channel);
        // All work is launched in the view model scope: the init block, then purchase and status
        // events, then the product flow.
        CoroutineLauncher.launch(ViewModelScope.of(this), null, null, new PaywallInitBlock(this, null, 4), 3);
        g61.F(paywallPurchaseUseCase.purchaseEvents(this.channel, screenSource), ViewModelScope.of(this));
        g61.F(paywallPurchaseUseCase.statusEvents(this.channel), ViewModelScope.of(this));
        // resolveTier is called again here; it gives the same result because source is final.
        ProductFlow productFlow = observer.observeProducts(resolveTier());
        DataFlow regions = ((RegionRepository) paywallOptionsHolder).regions();
        // Kind 2 makes the collector cast this to PaywallViewModel and fill three offers.
        PaywallStateCollector collector = new PaywallStateCollector(this, notificationManager2, null, 2);
        g61.F(new ProductFlow(productFlow, regions, collector, 1), ViewModelScope.of(this));
    }

    public final void startPaywallFlow(Activity activity) {
        CoroutineLauncher.launch(ViewModelScope.of(this), null, null, new PurchaseFlowBlock(this, (androidx.fragment.app.s) activity, null, 8), 3);
    }

    /**
     * Only ONBOARDING gets SECOND, and PRE_ONBOARDING gets MAIN. A null source throws
     * NullPointerException at the switch.
     */
    public final PaywallOptions resolveTier() {
        switch (this.source) {
            case ONBOARDING:
                return PaywallOptions.SECOND;
            default:
                return PaywallOptions.MAIN;
        }
    }
}
