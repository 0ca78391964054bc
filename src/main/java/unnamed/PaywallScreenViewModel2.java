package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager$Source;

/**
 * Paywall screen state holder. The design is always TOGGLER_REVIEW2, and the start tab depends
 * only on source.
 */
public final class PaywallScreenViewModel2 extends yd7 {
    public static final int stable;
    public final PaywallPurchaseUseCase billingUseCase;
    public final DependencyProvider paywallUseCase;
    public final PaywallScreenManager$Source source;
    public final PaywallDesign design;
    public final zf6 mutableState;
    public final ga0 eventChannel;
    public final kd5 state;
    public final ng0 eventFlow;

    static {
        stable = 0;
        gg5.a(PaywallScreenViewModel2.class).c();
    }

    public PaywallScreenViewModel2(ScreenContext context, PaywallPurchaseUseCase billingUseCase, DependencyProvider paywallUseCase, ThemeRepository themeRepository, StatusRepository statusRepository, PaywallScreenManager$Source source) {
        this.billingUseCase = billingUseCase;
        this.paywallUseCase = paywallUseCase;
        this.source = source;
        design = PaywallDesign.TOGGLER_REVIEW2;
        // This must come after source is assigned, because getStartTab reads it. A null source
        // throws NullPointerException here.
        PaywallTab startTab = getStartTab();
        // paywallUseCase must be a DependencyProviderImpl, or construction throws
        // ClassCastException.
        DependencyProviderImpl provider = (DependencyProviderImpl) paywallUseCase;
        OfferState offerState = new OfferState();
        PlanListState planListState = new PlanListState();
        SelectedSku sku = SelectedSku.SKU_MAIN;
        ThemeMode theme = ThemeMode.LIGHT;
        // Initial state: light theme, main SKU, and the tab picked from source.
        this.mutableState = ag6.a(new PaywallTogglerReview2State(false, theme, false, null, null, null, sku, source, startTab, offerState, planListState));
        this.eventChannel = z63.a(0, 7, null);
        state = g61.g(this.mutableState);
        this.eventFlow = new ng0(this.eventChannel);
        r97.y(be7.a(this), null, null, new ViewModelTask(this, null, 7), 3);
        g61.F(billingUseCase.observePurchases(this.eventChannel, source), be7.a(this));
        g61.F(billingUseCase.observeRestore(this.eventChannel), be7.a(this));
        // Products are observed for the start tab, so an ONBOARDING source loads the SECOND tab's
        // products.
        ProductsFlow productsFlow = provider.observeProducts(getStartTab());
        // Both repositories must be their Impl classes, or these casts throw ClassCastException.
        h52 themeFlow = ((ThemeRepositoryImpl) themeRepository).themeFlow;
        h52 statusFlow = ((StatusRepositoryImpl) statusRepository).observeStatus();
        StateUpdateBlock block = new StateUpdateBlock(this, context, null);
        h52[] flows = {productsFlow, themeFlow, statusFlow};
        // combine products, theme and status into the screen state
        g61.F(new CombinedFlow(6, flows, block), be7.a(this));
    }

    public final void purchase(Activity activity) {
        // activity must be a FragmentActivity, or this throws ClassCastException.
        r97.y(be7.a(this), null, null, new ActivityTask(this, (FragmentActivity) activity, null, 14), 3);
    }

    public final PaywallTab getStartTab() {
        // Only ONBOARDING starts on SECOND, and every other source starts on MAIN.
        switch (source) {
            case ONBOARDING:
                return PaywallTab.SECOND;
            default:
                return PaywallTab.MAIN;
        }
    }
}
