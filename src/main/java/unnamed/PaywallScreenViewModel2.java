package unnamed;

import androidx.lifecycle.ViewModel;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

/**
 * Paywall screen state holder. The design is always TOGGLER_REVIEW2, and the start tab depends
 * only on source.
 */
public final class PaywallScreenViewModel2 extends ViewModel {
    public static final int stable;
    public final PaywallPurchaseUseCase billingUseCase;
    public final DependencyProvider paywallUseCase;
    public final PaywallScreenManager.Source source;
    public final PaywallDesign design;
    public final MutableStateFlow mutableState;
    public final ga0 eventChannel;
    public final kd5 state;
    public final Flow eventFlow;

    static {
        stable = 0;
        Reflection.getOrCreateKotlinClass(PaywallScreenViewModel2.class).getSimpleName();
    }

    public PaywallScreenViewModel2(ScreenContext context, PaywallPurchaseUseCase billingUseCase, DependencyProvider paywallUseCase, ThemeRepository themeRepository, StatusRepository statusRepository, PaywallScreenManager.Source source) {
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
        state = FlowKt.asStateFlow(this.mutableState);
        this.eventFlow = FlowKt.receiveAsFlow(this.eventChannel);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(this, null, 7));
        FlowKt.launchIn(billingUseCase.observePurchases(this.eventChannel, source), ViewModelKt.getViewModelScope(this));
        FlowKt.launchIn(billingUseCase.observeRestore(this.eventChannel), ViewModelKt.getViewModelScope(this));
        // Products are observed for the start tab, so an ONBOARDING source loads the SECOND tab's
        // products.
        ProductsFlow productsFlow = provider.observeProducts(getStartTab());
        // Both repositories must be their Impl classes, or these casts throw ClassCastException.
        h52 themeFlow = ((ThemeRepositoryImpl) themeRepository).themeFlow;
        h52 statusFlow = ((StatusRepositoryImpl) statusRepository).observeStatus();
        StateUpdateBlock block = new StateUpdateBlock(this, context, null);
        h52[] flows = {productsFlow, themeFlow, statusFlow};
        // combine products, theme and status into the screen state
        FlowKt.launchIn(new CombinedFlow(6, flows, block), ViewModelKt.getViewModelScope(this));
    }

    public final void purchase(Activity activity) {
        // activity must be a FragmentActivity, or this throws ClassCastException.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityTask(this, (FragmentActivity) activity, null, 14));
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
