/*
 * Builds one Koin module in a static initializer and registers each screen's view model with a
 * numbered factory object. Every definition passes null as its qualifier, so each class is found
 * by its type alone. The module is published only after every definition has been added.
 */
package unnamed;

import com.mivaza.securenet.feature.onboarding.internal.welcome_screen.OnboardingWelcomeVM;
import com.mivaza.securenet.feature.onboarding.internal.whats_vpn.WhatsVpnVM;
import org.koin.core.module.Module;

/** Koin module holder: the screens' view models (the paywalls' are in PurchaseModule). */
public abstract class NavigationModule {
    public static final Module module;

    static {
        // false is the module's createdAtStart flag, so the module does not ask for eager creation
        // of its definitions.
        Module result = new Module(false);
        DefinitionBuilder.factory(result, RateReviewViewModel.class, null, new DependencyFactory(18));
        DefinitionBuilder.factory(result, AccountController.class, null, new DependencyFactory(20));
        DefinitionBuilder.factory(result, AccountStore2.class, null, new DependencyFactory(21));
        DefinitionBuilder.factory(result, SplashViewModel.class, null, new DependencyFactory(22));
        // ReferralController: nothing retrieves it and the class exists nowhere; left out of the build.
        /*
        DefinitionBuilder.factory(result, ReferralController.class, null, new DependencyFactory(23));
        */
        DefinitionBuilder.factory(result, SplitTunnelingDetailsViewModel.class, null, new DependencyFactory(24));
        DefinitionBuilder.factory(result, OnboardingState.class, null, new DependencyFactory(29));
        // From here on the definitions use SingletonFactoryLambda objects in place of
        // DependencyFactory, passed in the same argument slot.
        DefinitionBuilder.factory(result, MainViewModel.class, null, new SingletonFactoryLambda(58));
        DefinitionBuilder.factory(result, GeoFenceStore.class, null, new SingletonFactoryLambda(62));
        DefinitionBuilder.factory(result, BillingStore.class, null, new SingletonFactoryLambda(63));
        DefinitionBuilder.factory(result, BillingController.class, null, new SingletonFactoryLambda(64));
        DefinitionBuilder.factory(result, WhatsNewViewModel.class, null, new SingletonFactoryLambda(65));
        DefinitionBuilder.factory(result, FaqMenuViewModel.class, null, new SingletonFactoryLambda(66));
        DefinitionBuilder.factory(result, PurchaseViewModel.class, null, new SingletonFactoryLambda(67));
        DefinitionBuilder.factory(result, FaqItemViewModel.class, null, new SingletonFactoryLambda(68));
        DefinitionBuilder.factory(result, WhatsVpnVM.class, null, new SingletonFactoryLambda(69));
        DefinitionBuilder.factory(result, OnboardingWelcomeVM.class, null, new SingletonFactoryLambda(70));
        DefinitionBuilder.factory(result, PlansViewModel.class, null, new SingletonFactoryLambda(78));
        // Assigned last, so code reading module sees it with every definition already added; the
        // class initializer runs only once.
        module = result;
    }
}
