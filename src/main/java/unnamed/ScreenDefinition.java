package unnamed;

import com.mivaza.securenet.data.content.Category;

import kotlin.jvm.functions.Function2;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definitions of ScreenModule: 0 the server screen's view model, 1 split tunnelling's, 2 the
 * content screen's (parameter: the Category), 3 the chosen VPN protocol, 4 and 5 the onboarding
 * intro's and welcome screen's, 6 the log-in screen's (parameters: the LogInSource and the email),
 * 7 the contact form's, 8 the support SDK, 9 the registration check's, 10 the change-plan help's,
 * 11 and 12 the black friday and one price paywalls' (parameter: the fragment's arguments),
 * 13, 14 and 16 the three-times paywall's, gift's and expired sheet's (their "source" argument in
 * the SavedStateHandle), 15 the login congratulation's account manager, 17 the rewarded-ad
 * dialog's (parameter: the AdsRewardSource), 18 the rewarded ads (AdsImpl), 19 the three-times
 * paywall's list adapter.
 */
public final class ScreenDefinition implements Function2 {
    public final int id;

    public ScreenDefinition(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parameters = (ParametersHolder) parametersArg;
        switch (this.id) {
            case 0:
                return new ServerViewModel((ServerRepository) InstanceResolver.get(ServerRepository.class, scope, null, null),
                        (DataStoreProvider) InstanceResolver.get(DataStoreProvider.class, scope, null, null),
                        (ErrorHandler) InstanceResolver.get(ErrorHandler.class, scope, null, null));
            case 1:
                return new SplitTunnelingViewModel((SplitTunnelingStore) InstanceResolver.get(SplitTunnelingStore.class, scope, null, null));
            case 2:
                return new TelemetryStore((VpnServiceConnection) InstanceResolver.get(DataStoreProvider.class, scope, null, null),
                        (ServerRepository) InstanceResolver.get(ServerRepository.class, scope, null, null),
                        (ErrorHandler) InstanceResolver.get(ErrorHandler.class, scope, null, null),
                        (ButtonIdResolver) InstanceResolver.get(ButtonIdResolver.class, scope, null, null),
                        (Category) DefinitionBuilder.build(scope, parameters, Category.class, null, null));
            case 4:
                return new com.mivaza.securenet.feature.onboarding.internal.whats_vpn.WhatsVpnVM();
            case 5:
                return new com.mivaza.securenet.feature.onboarding.internal.welcome_screen.OnboardingWelcomeVM();
            case 6: {
                // The user session is both the account repository and the account store it takes.
                UserSessionRepository session = (UserSessionRepository) InstanceResolver.get(UserSessionRepository.class, scope, null, null);
                return new SignInViewModel(session,
                        (AccountStore) InstanceResolver.get(AccountStore.class, scope, null, null),
                        (com.mivaza.securenet.data.user.LogInSource) DefinitionBuilder.build(scope, parameters, com.mivaza.securenet.data.user.LogInSource.class, null, null),
                        (SettingsStore) InstanceResolver.get(SettingsStore.class, scope, null, null),
                        (ConnectionStateRepository) InstanceResolver.get(RatingStore.class, scope, null, null),
                        session,
                        (String) DefinitionBuilder.build(scope, parameters, String.class, null, null));
            }
            case 7: {
                // The contact form: its page and, from the cancel flow, the reason (ProduceBlock 14).
                String reason = (String) parameters.getOrNull(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class));
                return new FaqViewModel(
                        (com.mivaza.securenet.utils.FaqPage) DefinitionBuilder.build(scope, parameters, com.mivaza.securenet.utils.FaqPage.class, null, null),
                        reason != null ? reason : "",
                        (AppSettings) InstanceResolver.get(AppSettings.class, scope, null, null),
                        (android.app.Application) InstanceResolver.get(android.app.Application.class, scope, null, null),
                        (CountryStore) InstanceResolver.get(CountryStore.class, scope, null, null),
                        (AccountStore) InstanceResolver.get(AccountStore.class, scope, null, null),
                        (NetworkMonitor) InstanceResolver.get(NetworkMonitor.class, scope, null, null),
                        (ButtonIdResolver) InstanceResolver.get(ButtonIdResolver.class, scope, null, null),
                        (SettingsStore) InstanceResolver.get(SettingsStore.class, scope, null, null));
            }
            case 8:
                // The support SDK, served as the CountryStore that the contact form and the rating take.
                return new ZendeskSupportInitializer((AppSettings) InstanceResolver.get(AppSettings.class, scope, null, null),
                        ModuleExtKt.androidContext(scope));
            case 9: {
                // The registration check (IndexedInvoker 16: the register source, then the email).
                UserSessionRepository session = (UserSessionRepository) InstanceResolver.get(UserSessionRepository.class, scope, null, null);
                return new CreateAccountViewModel(new RemoteConfigRepository(session),
                        (ConfigStore) InstanceResolver.get(ConfigStore.class, scope, null, null),
                        (AccountStore) InstanceResolver.get(AccountStore.class, scope, null, null),
                        (com.mivaza.securenet.data.user.RegisterSource) DefinitionBuilder.build(scope, parameters, com.mivaza.securenet.data.user.RegisterSource.class, null, null),
                        (String) DefinitionBuilder.build(scope, parameters, String.class, null, null));
            }
            case 10:
                return new FaqChangeSubsViewModel((android.app.Application) InstanceResolver.get(android.app.Application.class, scope, null, null));
            case 11:
                // The black friday paywall's (parameter: its fragment's arguments, which may be null).
                return new com.mivaza.securenet.feature.paywall.internal.black_friday.PaywallBlackFridayVM(
                        (android.os.Bundle) parameters.getOrNull(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(android.os.Bundle.class)),
                        (BillingLifecycleObserver) InstanceResolver.get(DependencyProvider.class, scope, null, null),
                        (android.app.Application) InstanceResolver.get(android.app.Application.class, scope, null, null));
            case 12:
                // The one price paywall's (parameter: its fragment's arguments, which may be null).
                return new com.mivaza.securenet.feature.paywall.internal.one_price.PaywallOnePriceVM(
                        (android.os.Bundle) parameters.getOrNull(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(android.os.Bundle.class)),
                        (BillingLifecycleObserver) InstanceResolver.get(DependencyProvider.class, scope, null, null),
                        (android.app.Application) InstanceResolver.get(android.app.Application.class, scope, null, null));
            case 13:
                return new threetimes.PaywallThreeTimesViewModel(savedState(parameters),
                        (BillingLifecycleObserver) InstanceResolver.get(DependencyProvider.class, scope, null, null),
                        (ButtonIdResolver) InstanceResolver.get(ButtonIdResolver.class, scope, null, null));
            case 14:
                return new gift.ThreeTimesGiftViewModel((ButtonIdResolver) InstanceResolver.get(ButtonIdResolver.class, scope, null, null));
            case 15:
                // The login congratulation's account manager: the session, read again on the IO scope.
                return new AccountManagerImpl((UserSessionRepository) InstanceResolver.get(UserSessionRepository.class, scope, null, null),
                        (SettingsHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SettingsHolder.class), new org.koin.core.qualifier.StringQualifier("externalIoScope"), null));
            case 16:
                return new expired.ThreeTimesExpiredViewModel(savedState(parameters));
            case 17:
                return new adwatch.AdWatchViewModel(
                        (com.mivaza.securenet.feature.main.internal.presentation.AdsRewardSource) DefinitionBuilder.build(scope, parameters, com.mivaza.securenet.feature.main.internal.presentation.AdsRewardSource.class, null, null),
                        (ads.RewardedAdsProvider) InstanceResolver.get(ads.RewardedAdsProvider.class, scope, null, null),
                        (AccountStore) InstanceResolver.get(AccountStore.class, scope, null, null));
            case 18:
                // The app's ad unit id came from a config that no file holds; this is the ads SDK's
                // published test unit for rewarded video.
                return new com.mivaza.securenet.core.ads.internal.AdsImpl(ModuleExtKt.androidContext(scope),
                        "ca-app-pub-3940256099942544/5224354917",
                        new AnalyticsTracker((AccountStore) InstanceResolver.get(AccountStore.class, scope, null, null)));
            case 19:
                return new threetimes.PaywallThreeTimesAdapter();
            default:
                return new ProtocolPreferences(ModuleExtKt.androidContext(scope));
        }
    }

    // The screen's arguments, as Koin's view-model parameters hand them.
    private static androidx.lifecycle.SavedStateHandle savedState(ParametersHolder parameters) {
        return (androidx.lifecycle.SavedStateHandle) parameters.getOrNull(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(androidx.lifecycle.SavedStateHandle.class));
    }
}
