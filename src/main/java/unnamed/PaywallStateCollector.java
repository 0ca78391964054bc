/*
 * Updates a screen's state each time combined flows emit, acting as the three-argument function
 * given to FlowKt.combine. invoke receives the two latest values and a continuation, builds a
 * fresh collector of the same kind with payload and session filled in, and runs invokeSuspend on
 * it directly. invokeSuspend rewrites the target view model's MutableStateFlow in a
 * compare-and-set loop: it takes the first offer of the leading product groups, builds a fresh
 * ProductPlan, works out eligibility from the flag, the session status and the screen source, and
 * carries the remaining fields over from the current state. The kind picks both the view model and
 * the state type.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;

import java.util.List;
import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class PaywallStateCollector extends SuspendLambda implements ComposableFunction3 {
    /**
     * Set by invoke on the new instance before invokeSuspend reads it: a ProductResult for kinds 0
     * to 3, an AppTheme for kind 4.
     */
    public Object payload;
    /**
     * The session of the latest emission; its status decides eligibility together with the flag.
     */
    public UserSession session;
    /**
     * Chooses the view model cast and the state shape: 0 PaywallScreenViewModel, 1 AppListStore, 2
     * PaywallViewModel, 3 BlocklistController, 4 AccountController.
     */
    public final int kind;
    public final ViewModel viewModel;
    /**
     * Cast to NotificationManager2Impl when read; its isEnabled gates eligibility.
     */
    public final NotificationManager2 featureFlags;

    public PaywallStateCollector(ViewModel viewModelBase, NotificationManager2 notificationManager, Continuation continuation, int i) {
        // Arity 3 counts the two combined values and the continuation.
        super(3, continuation);
        this.kind = i;
        this.viewModel = viewModelBase;
        this.featureFlags = notificationManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        NotificationManager2 flags = this.featureFlags;
        ViewModel viewModelBase = this.viewModel;
        // Each case takes the first two arguments in an order fixed by the kind and passes the
        // view model through a cast that fails for the wrong type.
        switch (i) {
            case 0:
                ProductResult productResult = (ProductResult) obj;
                UserSession userSession = (UserSession) obj2;
                Continuation continuation = (Continuation) obj3;
                // A kind 0 collector must hold a PaywallScreenViewModel; any other view model
                // throws ClassCastException here.
                PaywallStateCollector paywallStateCollector = new PaywallStateCollector((PaywallScreenViewModel) viewModelBase, flags, continuation, 0);
                paywallStateCollector.payload = productResult;
                paywallStateCollector.session = userSession;
                // invokeSuspend runs synchronously with Unit, so the state update is finished
                // before invoke returns.
                paywallStateCollector.invokeSuspend(unit);
                return unit;
            case 1:
                ProductResult productResult2 = (ProductResult) obj;
                UserSession userSession2 = (UserSession) obj2;
                Continuation continuation2 = (Continuation) obj3;
                PaywallStateCollector paywallStateCollector2 = new PaywallStateCollector((AppListStore) viewModelBase, flags, continuation2, 1);
                paywallStateCollector2.payload = productResult2;
                paywallStateCollector2.session = userSession2;
                paywallStateCollector2.invokeSuspend(unit);
                return unit;
            case 2:
                ProductResult productResult3 = (ProductResult) obj;
                UserSession userSession3 = (UserSession) obj2;
                Continuation continuation3 = (Continuation) obj3;
                PaywallStateCollector paywallStateCollector3 = new PaywallStateCollector((PaywallViewModel) viewModelBase, flags, continuation3, 2);
                paywallStateCollector3.payload = productResult3;
                paywallStateCollector3.session = userSession3;
                paywallStateCollector3.invokeSuspend(unit);
                return unit;
            case 3:
                ProductResult productResult4 = (ProductResult) obj;
                UserSession userSession4 = (UserSession) obj2;
                Continuation continuation4 = (Continuation) obj3;
                PaywallStateCollector paywallStateCollector4 = new PaywallStateCollector((BlocklistController) viewModelBase, flags, continuation4, 3);
                paywallStateCollector4.payload = productResult4;
                paywallStateCollector4.session = userSession4;
                paywallStateCollector4.invokeSuspend(unit);
                return unit;
            // Kind 4 takes the session first and the theme second, and stores the theme in
            // payload.
            default:
                UserSession userSession5 = (UserSession) obj;
                AppTheme appTheme = (AppTheme) obj2;
                Continuation continuation5 = (Continuation) obj3;
                PaywallStateCollector paywallStateCollector5 = new PaywallStateCollector((AccountController) viewModelBase, flags, continuation5, 4);
                paywallStateCollector5.session = userSession5;
                paywallStateCollector5.payload = appTheme;
                paywallStateCollector5.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        NotificationManager2 flags = this.featureFlags;
        ViewModel viewModelBase = this.viewModel;
        switch (i) {
            case 0: {
                ProductResult productResult = (ProductResult) this.payload;
                UserSession userSession = this.session;
                // obj is the Unit passed in by invoke; throwOnFailure throws only when obj is a
                // failed Result.
                ResultKt.throwOnFailure(obj);
                PaywallScreenViewModel screenViewModel = (PaywallScreenViewModel) viewModelBase;
                DependencyProvider interactor = screenViewModel.provider;
                // mutableUiState holds InitialUiState values, and the loop casts whatever it reads
                // to that type.
                MutableStateFlow stateFlow = screenViewModel.mutableUiState;
                Object expected;
                ProductOffer offer;
                SecondConfig secondConfig;
                ProductPlan plan;
                boolean eligible;
                PaywallOptions tier;
                PaywallScreenManager.Source source;
                boolean flag;
                do {
                    // expected is the exact object compareAndSet compares against, so it has to be
                    // the one read on this pass.
                    expected = stateFlow.getValue();
                    InitialUiState paywallState = (InitialUiState) expected;
                    // Only the first offer of the first group is used; a missing group leaves the
                    // offer null.
                    ProductGroup productGroup = (ProductGroup) CollectionUtils.getOrNull(0, productResult.groups);
                    offer = productGroup != null ? (ProductOffer) CollectionUtils.getOrNull(0, productGroup.offers) : null;
                    ((BillingLifecycleObserver) interactor).getClass();
                    secondConfig = new SecondConfig();
                    ((BillingLifecycleObserver) interactor).getClass();
                    plan = new ProductPlan();
                    // Eligible only when the flag is on, the session status is not active and the
                    // screen came from ONBOARDING or PRE_ONBOARDING; e.g. an active subscriber on
                    // onboarding gets false.
                    if (((NotificationManager2Impl) flags).isEnabled() && !userSession.status.isActive()) {
                        PaywallScreenManager.Source screenSource = screenViewModel.source;
                        eligible = screenSource == PaywallScreenManager.Source.ONBOARDING
                                || screenSource == PaywallScreenManager.Source.PRE_ONBOARDING;
                    } else {
                        eligible = false;
                    }
                    // tier, source and flag come over from the current state unchanged.
                    tier = paywallState.tier;
                    source = paywallState.source;
                    flag = paywallState.flag;
                } while (!stateFlow.compareAndSet(expected, new InitialUiState(eligible, tier, offer, source, secondConfig, plan, flag)));
                return unit;
            }
            case 1: {
                ProductResult productResult = (ProductResult) this.payload;
                UserSession userSession = this.session;
                ResultKt.throwOnFailure(obj);
                AppListStore appListStore = (AppListStore) viewModelBase;
                // Same update as kind 0, but for an AppListStore holding UpgradeState values.
                DependencyProvider interactor = appListStore.interactor;
                MutableStateFlow stateFlow = appListStore.stateFlow;
                Object expected;
                ProductOffer offer;
                SecondConfig secondConfig;
                ProductPlan plan;
                boolean eligible;
                boolean enabled;
                PaywallOptions tier;
                PaywallScreenManager.Source source;
                boolean flag;
                do {
                    expected = stateFlow.getValue();
                    UpgradeState upgradeState = (UpgradeState) expected;
                    ProductGroup productGroup = (ProductGroup) CollectionUtils.getOrNull(0, productResult.groups);
                    offer = productGroup != null ? (ProductOffer) CollectionUtils.getOrNull(0, productGroup.offers) : null;
                    ((BillingLifecycleObserver) interactor).getClass();
                    secondConfig = new SecondConfig();
                    ((BillingLifecycleObserver) interactor).getClass();
                    plan = new ProductPlan();
                    if (((NotificationManager2Impl) flags).isEnabled() && !userSession.status.isActive()) {
                        PaywallScreenManager.Source screenSource = appListStore.source;
                        eligible = screenSource == PaywallScreenManager.Source.ONBOARDING
                                || screenSource == PaywallScreenManager.Source.PRE_ONBOARDING;
                    } else {
                        eligible = false;
                    }
                    // enabled, tier, source and flag are copied from the current UpgradeState;
                    // only the offer, config, plan and eligibility change.
                    enabled = upgradeState.enabled;
                    tier = upgradeState.tier;
                    source = upgradeState.source;
                    flag = upgradeState.flag;
                } while (!stateFlow.compareAndSet(expected, new UpgradeState(enabled, eligible, offer, tier, source, secondConfig, plan, flag)));
                return unit;
            }
            case 2: {
                ProductResult productResult = (ProductResult) this.payload;
                UserSession userSession = this.session;
                ResultKt.throwOnFailure(obj);
                int defaultIndex = PaywallViewModel.DEFAULT_INDEX;
                Objects.toString(productResult);
                PaywallViewModel paywallViewModel = (PaywallViewModel) viewModelBase;
                DependencyProvider interactor = paywallViewModel.interactor;
                MutableStateFlow stateFlow = paywallViewModel.stateFlow;
                Object expected;
                PriceFormatter priceFormatter;
                ProductOffer firstOffer;
                ProductOffer secondOffer;
                ProductOffer thirdOffer;
                SecondConfig secondConfig;
                ProductPlan plan;
                boolean eligible;
                do {
                    // PriceFormatter.copy builds the new state from the current one and the values
                    // computed below.
                    expected = stateFlow.getValue();
                    priceFormatter = (PriceFormatter) expected;
                    List groups = productResult.groups;
                    // The first offer of each of the first three groups fills the three offer
                    // slots; a missing group leaves its slot null, e.g. two groups give firstOffer
                    // and secondOffer and a null thirdOffer.
                    ProductGroup firstGroup = (ProductGroup) CollectionUtils.getOrNull(0, groups);
                    firstOffer = firstGroup != null ? (ProductOffer) CollectionUtils.getOrNull(0, firstGroup.offers) : null;
                    ProductGroup secondGroup = (ProductGroup) CollectionUtils.getOrNull(1, groups);
                    secondOffer = secondGroup != null ? (ProductOffer) CollectionUtils.getOrNull(0, secondGroup.offers) : null;
                    ProductGroup thirdGroup = (ProductGroup) CollectionUtils.getOrNull(2, groups);
                    thirdOffer = thirdGroup != null ? (ProductOffer) CollectionUtils.getOrNull(0, thirdGroup.offers) : null;
                    ((BillingLifecycleObserver) interactor).getClass();
                    secondConfig = new SecondConfig();
                    ((BillingLifecycleObserver) interactor).getClass();
                    plan = new ProductPlan();
                    if (((NotificationManager2Impl) flags).isEnabled() && !userSession.status.isActive()) {
                        PaywallScreenManager.Source screenSource = paywallViewModel.source;
                        if (screenSource == PaywallScreenManager.Source.ONBOARDING
                                || screenSource == PaywallScreenManager.Source.PRE_ONBOARDING) {
                            // continue in a do-while jumps to the loop condition, so true is kept
                            // and compareAndSet still runs; only the non-eligible paths reach the
                            // assignment of false.
                            eligible = true;
                            continue;
                        }
                    }
                    eligible = false;
                } while (!stateFlow.compareAndSet(expected, PriceFormatter.copy(priceFormatter, false, eligible, firstOffer, secondOffer, thirdOffer, null, secondConfig, plan, 801)));
                return unit;
            }
            case 3: {
                ProductResult productResult = (ProductResult) this.payload;
                UserSession userSession = this.session;
                ResultKt.throwOnFailure(obj);
                int defaultIndex = BlocklistController.DEFAULT_INDEX;
                Objects.toString(productResult);
                BlocklistController blocklistController = (BlocklistController) viewModelBase;
                // Same shape as kind 2 for a BlocklistState, but with no SecondConfig in the new
                // state.
                MutableStateFlow stateFlow = blocklistController.stateFlow;
                Object expected;
                BlocklistState blocklistState;
                ProductOffer firstOffer;
                ProductOffer secondOffer;
                ProductOffer thirdOffer;
                ProductPlan plan;
                boolean eligible;
                do {
                    expected = stateFlow.getValue();
                    // BlocklistState.copy builds the new state from the current one and the values
                    // computed below.
                    blocklistState = (BlocklistState) expected;
                    List groups = productResult.groups;
                    ProductGroup firstGroup = (ProductGroup) CollectionUtils.getOrNull(0, groups);
                    firstOffer = firstGroup != null ? (ProductOffer) CollectionUtils.getOrNull(0, firstGroup.offers) : null;
                    ProductGroup secondGroup = (ProductGroup) CollectionUtils.getOrNull(1, groups);
                    secondOffer = secondGroup != null ? (ProductOffer) CollectionUtils.getOrNull(0, secondGroup.offers) : null;
                    ProductGroup thirdGroup = (ProductGroup) CollectionUtils.getOrNull(2, groups);
                    thirdOffer = thirdGroup != null ? (ProductOffer) CollectionUtils.getOrNull(0, thirdGroup.offers) : null;
                    ((BillingLifecycleObserver) blocklistController.interactor).getClass();
                    plan = new ProductPlan();
                    // Eligibility follows the same rule and the same continue-to-condition flow as
                    // kind 2.
                    if (((NotificationManager2Impl) flags).isEnabled() && !userSession.status.isActive()) {
                        PaywallScreenManager.Source screenSource = blocklistController.source;
                        if (screenSource == PaywallScreenManager.Source.ONBOARDING
                                || screenSource == PaywallScreenManager.Source.PRE_ONBOARDING) {
                            eligible = true;
                            continue;
                        }
                    }
                    eligible = false;
                } while (!stateFlow.compareAndSet(expected, BlocklistState.copy(blocklistState, false, eligible, firstOffer, secondOffer, thirdOffer, null, plan, 417)));
                return unit;
            }
            // Default case (kind 4, the settings screen's AccountController): nothing constructs it; left out of the build.
            /*
            default: {
                UserSession userSession = this.session;
                AppTheme appTheme = (AppTheme) this.payload;
                ResultKt.throwOnFailure(obj);
                AccountController accountController = (AccountController) viewModelBase;
                ((BillingLifecycleObserver) accountController.interactor).getClass();
                MutableStateFlow stateFlow = accountController.stateFlow;
                Object value;
                // The loop has an empty body; each retry re-reads the value and asks isEnabled
                // again before trying once more.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), ScreenStateReducer.copy((ScreenStateReducer) value, appTheme, ((NotificationManager2Impl) flags).isEnabled(), userSession, true, 41))) {
                }
                return unit;
            }
            */
            default: throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
