package unnamed;

import org.koin.core.module.Module;

/** Koin module holder: the screens' view models (the paywalls' are in PurchaseModule). */
public abstract class NavigationModule {
    public static final Module module;

    static {
        Module result = new Module(false);
        DefinitionBuilder.factory(result, RateReviewViewModel.class, null, new DependencyFactory(18));
        DefinitionBuilder.factory(result, AccountController.class, null, new DependencyFactory(20));
        DefinitionBuilder.factory(result, AccountStore2.class, null, new DependencyFactory(21));
        DefinitionBuilder.factory(result, SplashViewModel.class, null, new DependencyFactory(22));
        DefinitionBuilder.factory(result, ReferralController.class, null, new DependencyFactory(23));
        DefinitionBuilder.factory(result, SplitTunnelingDetailsViewModel.class, null, new DependencyFactory(24));
        DefinitionBuilder.factory(result, OnboardingState.class, null, new DependencyFactory(29));
        module = result;
    }
}
