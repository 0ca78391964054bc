package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.mivaza.securenet.data.content.Category;
import com.mivaza.securenet.data.user.LogInSource;
import com.mivaza.securenet.data.user.RegisterSource;
import com.mivaza.securenet.utils.FaqPage;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

/**
 * Builds one object per variant from a resolver scope. The variant is fixed at construction, so
 * each registered definition needs its own instance carrying its own number.
 */
public final class ScopedFactory implements majorArg {
    public final int variant;

    /**
     * Any int is accepted here. The value only takes effect when invoke runs.
     */
    public ScopedFactory(int i) {
        this.variant = i;
    }

    /**
     * obj must be a ResolverScope and obj2 InjectionParameters, or the casts throw
     * ClassCastException. In every case the first constructor dependency goes through
     * resolveParameter together with the call parameters. All remaining dependencies are looked up
     * in the scope by type.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant outside 0 to 28, including negative values, falls to the default branch and
        // builds a RateAppViewModel. An unregistered number therefore produces that object instead
        // of throwing.
        switch (this.variant) {
            // Case 0: a view model registered only by DependencyModuleInitializer's default body under names no code asks for (that registration is left out too); nothing constructs it; left out of the build.
            /*
            case 0: {
                VpnController vpnController = (VpnController) DefinitionBuilder.build((Scope) obj, (ParametersHolder) obj2, VpnController.class, null, null);
                return new VpnStatusViewModel(vpnController);
            }
            */
            // Case 1: a view model registered only by DependencyModuleInitializer's default body under names no code asks for (that registration is left out too); nothing constructs it; left out of the build.
            /*
            case 1: {
                ServerRepository serverRepository = (ServerRepository) DefinitionBuilder.build((Scope) obj, (ParametersHolder) obj2, ServerRepository.class, null, null);
                return new ServerListViewModel(serverRepository);
            }
            */
            // Case 2: a view model registered only by DependencyModuleInitializer's default body under names no code asks for (that registration is left out too); nothing constructs it; left out of the build.
            /*
            case 2: {
                Scope resolverScope = (Scope) obj;
                // Only the VpnController goes through resolveParameter with the call parameters.
                // The other two come from the scope alone, so moving a type between the two kinds
                // of lookup changes where it is resolved, not just the order.
                VpnController vpnController = (VpnController) DefinitionBuilder.build(resolverScope, (ParametersHolder) obj2, VpnController.class, null, null);
                ServerRepository serverRepository = (ServerRepository) resolverScope.get(Reflection.getOrCreateKotlinClass(ServerRepository.class), null, null);
                VpnStateRepository vpnStateRepository = (VpnStateRepository) resolverScope.get(Reflection.getOrCreateKotlinClass(VpnStateRepository.class), null, null);
                return new HomeViewModel(vpnStateRepository, serverRepository, vpnController);
            }
            */
            // Case 3: a view model registered only by DependencyModuleInitializer's default body under names no code asks for (that registration is left out too); nothing constructs it; left out of the build.
            /*
            case 3: {
                Scope resolverScope = (Scope) obj;
                ServerRepository serverRepository = (ServerRepository) DefinitionBuilder.build(resolverScope, (ParametersHolder) obj2, ServerRepository.class, null, null);
                VpnController vpnController = (VpnController) resolverScope.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null);
                VpnStateRepository vpnStateRepository = (VpnStateRepository) resolverScope.get(Reflection.getOrCreateKotlinClass(VpnStateRepository.class), null, null);
                return new ConnectionViewModel(vpnStateRepository, serverRepository, vpnController);
            }
            */
            // Case 4: a view model or store definition; nothing constructs it; left out of the build.
            /*
            case 4: {
                Scope resolverScope = (Scope) obj;
                AuthRepository authRepository = (AuthRepository) DefinitionBuilder.build(resolverScope, (ParametersHolder) obj2, AuthRepository.class, null, null);
                InputValidator inputValidator = (InputValidator) resolverScope.get(Reflection.getOrCreateKotlinClass(InputValidator.class), null, null);
                return new LogInEmailViewModel(authRepository, inputValidator);
            }
            */
            // Case 5: a view model or store definition; nothing constructs it; left out of the build.
            /*
            case 5: {
                Scope resolverScope = (Scope) obj;
                AuthRepository authRepository = (AuthRepository) DefinitionBuilder.build(resolverScope, (ParametersHolder) obj2, AuthRepository.class, null, null);
                InputValidator inputValidator = (InputValidator) resolverScope.get(Reflection.getOrCreateKotlinClass(InputValidator.class), null, null);
                return new PasswordResetViewModel(authRepository, inputValidator);
            }
            */
            // Case 6: a view model or store definition; nothing constructs it; left out of the build.
            /*
            case 6: {
                AuthRepository authRepository = (AuthRepository) DefinitionBuilder.build((Scope) obj, (ParametersHolder) obj2, AuthRepository.class, null, null);
                return new ProfileViewModel(authRepository);
            }
            */
            // Case 7: a view model or store definition; nothing constructs it; left out of the build.
            /*
            case 7: {
                Scope resolverScope = (Scope) obj;
                AuthRepository authRepository = (AuthRepository) DefinitionBuilder.build(resolverScope, (ParametersHolder) obj2, AuthRepository.class, null, null);
                InputValidator inputValidator = (InputValidator) resolverScope.get(Reflection.getOrCreateKotlinClass(InputValidator.class), null, null);
                return new ChangePasswordViewModel(authRepository, inputValidator);
            }
            */
            // Case 8: a view model or store definition; nothing constructs it; left out of the build.
            /*
            case 8: {
                Scope resolverScope = (Scope) obj;
                AuthRepository authRepository = (AuthRepository) DefinitionBuilder.build(resolverScope, (ParametersHolder) obj2, AuthRepository.class, null, null);
                BillingRepository billingRepository = (BillingRepository) resolverScope.get(Reflection.getOrCreateKotlinClass(BillingRepository.class), null, null);
                AppPreferences appPreferences = (AppPreferences) resolverScope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
                return new SubscriptionViewModel(authRepository, billingRepository, appPreferences);
            }
            */
            // Case 9: a view model or store definition; nothing constructs it; left out of the build.
            /*
            case 9: {
                Scope resolverScope = (Scope) obj;
                AuthRepository authRepository = (AuthRepository) DefinitionBuilder.build(resolverScope, (ParametersHolder) obj2, AuthRepository.class, null, null);
                EventTracker eventTracker = (EventTracker) resolverScope.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null);
                PremiumStatusRepository premiumStatusRepository = (PremiumStatusRepository) resolverScope.get(Reflection.getOrCreateKotlinClass(PremiumStatusRepository.class), null, null);
                AppPreferences appPreferences = (AppPreferences) resolverScope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
                ServerRepository serverRepository = (ServerRepository) resolverScope.get(Reflection.getOrCreateKotlinClass(ServerRepository.class), null, null);
                UserSession userSession = (UserSession) resolverScope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null);
                FeatureFlags featureFlags = (FeatureFlags) resolverScope.get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null);
                NetworkMonitor networkMonitor = (NetworkMonitor) resolverScope.get(Reflection.getOrCreateKotlinClass(NetworkMonitor.class), null, null);
                ConfigRepository configRepository = (ConfigRepository) resolverScope.get(Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null);
                return new AccountViewModel(authRepository, eventTracker, premiumStatusRepository, appPreferences, serverRepository, userSession, featureFlags, networkMonitor, configRepository);
            }
            */
            // Case 10: a view model or store definition; nothing constructs it; left out of the build.
            /*
            case 10: {
                Scope resolverScope = (Scope) obj;
                LogInService logInService = (LogInService) DefinitionBuilder.build(resolverScope, (ParametersHolder) obj2, LogInService.class, null, null);
                EventTracker eventTracker = (EventTracker) resolverScope.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null);
                LogInSource source = (LogInSource) resolverScope.get(Reflection.getOrCreateKotlinClass(LogInSource.class), null, null);
                UserSession userSession = (UserSession) resolverScope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null);
                TokenStorage tokenStorage = (TokenStorage) resolverScope.get(Reflection.getOrCreateKotlinClass(TokenStorage.class), null, null);
                SocialSignIn socialSignIn = (SocialSignIn) resolverScope.get(Reflection.getOrCreateKotlinClass(SocialSignIn.class), null, null);
                // The String is fetched by type alone, with both extra arguments null. Cases 10,
                // 11, 12 and 17 therefore all receive whatever single String the scope resolves
                // for that type.
                String string = (String) resolverScope.get(Reflection.getOrCreateKotlinClass(String.class), null, null);
                return new LogInViewModel(logInService, eventTracker, source, userSession, tokenStorage, socialSignIn, string);
            }
            */
            // Case 11: a view model or store definition; nothing constructs it; left out of the build.
            /*
            case 11: {
                Scope resolverScope = (Scope) obj;
                AuthRepository authRepository = (AuthRepository) DefinitionBuilder.build(resolverScope, (ParametersHolder) obj2, AuthRepository.class, null, null);
                EventTracker eventTracker = (EventTracker) resolverScope.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null);
                LogInSource source = (LogInSource) resolverScope.get(Reflection.getOrCreateKotlinClass(LogInSource.class), null, null);
                TokenStorage tokenStorage = (TokenStorage) resolverScope.get(Reflection.getOrCreateKotlinClass(TokenStorage.class), null, null);
                String string = (String) resolverScope.get(Reflection.getOrCreateKotlinClass(String.class), null, null);
                return new SignInViewModel(authRepository, eventTracker, source, tokenStorage, string);
            }
            */
            // Case 12: a view model or store definition; nothing constructs it; left out of the build.
            /*
            case 12: {
                Scope resolverScope = (Scope) obj;
                RegistrationService registrationService = (RegistrationService) DefinitionBuilder.build(resolverScope, (ParametersHolder) obj2, RegistrationService.class, null, null);
                AccountRepository accountRepository = (AccountRepository) resolverScope.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null);
                EventTracker eventTracker = (EventTracker) resolverScope.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null);
                RegisterSource source = (RegisterSource) resolverScope.get(Reflection.getOrCreateKotlinClass(RegisterSource.class), null, null);
                String string = (String) resolverScope.get(Reflection.getOrCreateKotlinClass(String.class), null, null);
                return new RegisterViewModel(registrationService, accountRepository, eventTracker, source, string);
            }
            */
            // Case 13: a view model or store definition; nothing constructs it; left out of the build.
            /*
            case 13: {
                Scope resolverScope = (Scope) obj;
                // Unlike cases 10 to 12 and 17, the String here goes through resolveParameter
                // together with the call parameters rather than a plain scope lookup.
                String string = (String) DefinitionBuilder.build(resolverScope, (ParametersHolder) obj2, String.class, null, null);
                EmailVerifier emailVerifier = (EmailVerifier) resolverScope.get(Reflection.getOrCreateKotlinClass(EmailVerifier.class), null, null);
                AccountRepository accountRepository = (AccountRepository) resolverScope.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null);
                EventTracker eventTracker = (EventTracker) resolverScope.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null);
                RegisterSource source = (RegisterSource) resolverScope.get(Reflection.getOrCreateKotlinClass(RegisterSource.class), null, null);
                return new RegisterConfirmViewModel(string, emailVerifier, accountRepository, eventTracker, source);
            }
            */
            // Case 14: a view model or store definition; nothing constructs it; left out of the build.
            /*
            case 14: {
                Scope resolverScope = (Scope) obj;
                // LogInSource is taken together with the call parameters here, while cases 10 and
                // 11 read it from the scope.
                LogInSource source = (LogInSource) DefinitionBuilder.build(resolverScope, (ParametersHolder) obj2, LogInSource.class, null, null);
                AccountRepository accountRepository = (AccountRepository) resolverScope.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null);
                EventTracker eventTracker = (EventTracker) resolverScope.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null);
                AuthRepository authRepository = (AuthRepository) resolverScope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
                return new AuthChoiceViewModel(source, accountRepository, eventTracker, authRepository);
            }
            */
            // Case 15: a view model or store definition; nothing constructs it; left out of the build.
            /*
            case 15: {
                Scope resolverScope = (Scope) obj;
                Category category = (Category) DefinitionBuilder.build(resolverScope, (ParametersHolder) obj2, Category.class, null, null);
                ServerRepository serverRepository = (ServerRepository) resolverScope.get(Reflection.getOrCreateKotlinClass(ServerRepository.class), null, null);
                ContentRepository contentRepository = (ContentRepository) resolverScope.get(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null);
                EventTracker eventTracker = (EventTracker) resolverScope.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null);
                PremiumStatusRepository premiumStatusRepository = (PremiumStatusRepository) resolverScope.get(Reflection.getOrCreateKotlinClass(PremiumStatusRepository.class), null, null);
                ConfigRepository configRepository = (ConfigRepository) resolverScope.get(Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null);
                UserSession userSession = (UserSession) resolverScope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null);
                ReviewManager reviewManager = (ReviewManager) resolverScope.get(Reflection.getOrCreateKotlinClass(ReviewManager.class), null, null);
                AccountRepository accountRepository = (AccountRepository) resolverScope.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null);
                HistoryRepository historyRepository = (HistoryRepository) resolverScope.get(Reflection.getOrCreateKotlinClass(HistoryRepository.class), null, null);
                FeatureFlags featureFlags = (FeatureFlags) resolverScope.get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null);
                return new CategoryViewModel(category, serverRepository, contentRepository, eventTracker, premiumStatusRepository, configRepository, userSession, reviewManager, accountRepository, historyRepository, featureFlags);
            }
            */
            // Case 16: a view model or store definition; nothing constructs it; left out of the build.
            /*
            case 16: {
                Scope resolverScope = (Scope) obj;
                EventTracker eventTracker = (EventTracker) DefinitionBuilder.build(resolverScope, (ParametersHolder) obj2, EventTracker.class, null, null);
                AppInfo appInfo = (AppInfo) resolverScope.get(Reflection.getOrCreateKotlinClass(AppInfo.class), null, null);
                AppPreferences appPreferences = (AppPreferences) resolverScope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
                UserSession userSession = (UserSession) resolverScope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null);
                return new FeedbackViewModel(eventTracker, appInfo, appPreferences, userSession);
            }
            */
            // Case 17: a view model or store definition; nothing constructs it; left out of the build.
            /*
            case 17: {
                Scope resolverScope = (Scope) obj;
                FaqPage page = (FaqPage) DefinitionBuilder.build(resolverScope, (ParametersHolder) obj2, FaqPage.class, null, null);
                String string = (String) resolverScope.get(Reflection.getOrCreateKotlinClass(String.class), null, null);
                AppPreferences appPreferences = (AppPreferences) resolverScope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
                Application application = (Application) resolverScope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
                FaqRepository faqRepository = (FaqRepository) resolverScope.get(Reflection.getOrCreateKotlinClass(FaqRepository.class), null, null);
                EventTracker eventTracker = (EventTracker) resolverScope.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null);
                VpnStateRepository vpnStateRepository = (VpnStateRepository) resolverScope.get(Reflection.getOrCreateKotlinClass(VpnStateRepository.class), null, null);
                PremiumStatusRepository premiumStatusRepository = (PremiumStatusRepository) resolverScope.get(Reflection.getOrCreateKotlinClass(PremiumStatusRepository.class), null, null);
                UserSession userSession = (UserSession) resolverScope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null);
                return new FaqViewModel(page, string, appPreferences, application, faqRepository, eventTracker, vpnStateRepository, premiumStatusRepository, userSession);
            }
            */
            // Case 18: a view model or store definition; nothing constructs it; left out of the build.
            /*
            case 18: {
                Scope resolverScope = (Scope) obj;
                FaqPage page = (FaqPage) DefinitionBuilder.build(resolverScope, (ParametersHolder) obj2, FaqPage.class, null, null);
                EventTracker eventTracker = (EventTracker) resolverScope.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null);
                // Unboxing to boolean throws NullPointerException if the scope yields null for
                // Boolean. Cases 25 and 26 keep the boxed Boolean and pass it on unchanged.
                boolean flag = (Boolean) resolverScope.get(Reflection.getOrCreateKotlinClass(Boolean.class), null, null);
                return new FaqPageViewModel(page, eventTracker, flag);
            }
            */
            // Case 19: a view model or store definition; nothing constructs it; left out of the build.
            /*
            case 19: {
                EventTracker eventTracker = (EventTracker) DefinitionBuilder.build((Scope) obj, (ParametersHolder) obj2, EventTracker.class, null, null);
                return new WelcomeViewModel(eventTracker);
            }
            */
            // Case 20: a view model or store definition; nothing constructs it; left out of the build.
            /*
            case 20: {
                Scope resolverScope = (Scope) obj;
                ContentRepository contentRepository = (ContentRepository) DefinitionBuilder.build(resolverScope, (ParametersHolder) obj2, ContentRepository.class, null, null);
                EventTracker eventTracker = (EventTracker) resolverScope.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null);
                PremiumStatusRepository premiumStatusRepository = (PremiumStatusRepository) resolverScope.get(Reflection.getOrCreateKotlinClass(PremiumStatusRepository.class), null, null);
                ReviewManager reviewManager = (ReviewManager) resolverScope.get(Reflection.getOrCreateKotlinClass(ReviewManager.class), null, null);
                TokenStorage tokenStorage = (TokenStorage) resolverScope.get(Reflection.getOrCreateKotlinClass(TokenStorage.class), null, null);
                ConfigRepository configRepository = (ConfigRepository) resolverScope.get(Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null);
                BillingRepository billingRepository = (BillingRepository) resolverScope.get(Reflection.getOrCreateKotlinClass(BillingRepository.class), null, null);
                UserSession userSession = (UserSession) resolverScope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null);
                AccountRepository accountRepository = (AccountRepository) resolverScope.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null);
                HistoryRepository historyRepository = (HistoryRepository) resolverScope.get(Reflection.getOrCreateKotlinClass(HistoryRepository.class), null, null);
                FeatureFlags featureFlags = (FeatureFlags) resolverScope.get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null);
                AppInfo appInfo = (AppInfo) resolverScope.get(Reflection.getOrCreateKotlinClass(AppInfo.class), null, null);
                return new ContentViewModel(contentRepository, eventTracker, premiumStatusRepository, reviewManager, tokenStorage, configRepository, billingRepository, userSession, accountRepository, historyRepository, featureFlags, appInfo);
            }
            */
            // Case 21: a view model or store definition; nothing constructs it; left out of the build.
            /*
            case 21: {
                Scope resolverScope = (Scope) obj;
                Context context = (Context) DefinitionBuilder.build(resolverScope, (ParametersHolder) obj2, Context.class, null, null);
                EventTracker eventTracker = (EventTracker) resolverScope.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null);
                LocaleProvider localeProvider = (LocaleProvider) resolverScope.get(Reflection.getOrCreateKotlinClass(LocaleProvider.class), null, null);
                return new NotificationBuilder(context, eventTracker, localeProvider);
            }
            */
            // Case 22: a view model or store definition; nothing constructs it; left out of the build.
            /*
            case 22: {
                Scope resolverScope = (Scope) obj;
                NotificationRequest notificationRequest = (NotificationRequest) DefinitionBuilder.build(resolverScope, (ParametersHolder) obj2, NotificationRequest.class, null, null);
                // The NotificationBuilder comes from the scope here; this branch does not call
                // case 21 itself.
                NotificationBuilder notificationBuilder = (NotificationBuilder) resolverScope.get(Reflection.getOrCreateKotlinClass(NotificationBuilder.class), null, null);
                ConfigRepository configRepository = (ConfigRepository) resolverScope.get(Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null);
                UserSession userSession = (UserSession) resolverScope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null);
                return new NotificationScheduler(notificationRequest, notificationBuilder, configRepository, userSession);
            }
            */
            // Case 23: a view model or store definition; nothing constructs it; left out of the build.
            /*
            case 23: {
                Context context = (Context) DefinitionBuilder.build((Scope) obj, (ParametersHolder) obj2, Context.class, null, null);
                // The store is built directly, not through the scope, and its preferences field is
                // assigned before it is returned.
                NotificationLocalStore notificationLocalStore = new NotificationLocalStore();
                // Mode 0 is Context.MODE_PRIVATE. Every store instance opens this same file name,
                // so renaming it leaves earlier saved values behind in the old file.
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.mivaza.securnet.data.notifications.localstore", 0);
                notificationLocalStore.preferences = sharedPreferences;
                // Seed the timestamp once, on the first creation of the store
                if (!sharedPreferences.contains("network_notification")) {
                    // Milliseconds from TimeUtils. This is written only when the key is absent, so
                    // later creations keep the first value.
                    long now = TimeUtils.currentTimeMillis();
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putLong("network_notification", now);
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background. The getLong below therefore already sees the new value.
                    editor.apply();
                }
                sharedPreferences.getLong("network_notification", 0L);
                return notificationLocalStore;
            }
            */
            // Case 24: a view model or store definition; nothing constructs it; left out of the build.
            /*
            case 24: {
                Scope resolverScope = (Scope) obj;
                Context context = (Context) DefinitionBuilder.build(resolverScope, (ParametersHolder) obj2, Context.class, null, null);
                VpnController vpnController = (VpnController) resolverScope.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null);
                PermissionChecker permissionChecker = (PermissionChecker) resolverScope.get(Reflection.getOrCreateKotlinClass(PermissionChecker.class), null, null);
                UserSession userSession = (UserSession) resolverScope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null);
                return new NotificationPermissionHelper(context, vpnController, permissionChecker, userSession);
            }
            */
            // Case 25: a view model or store definition; nothing constructs it; left out of the build.
            /*
            case 25: {
                Scope resolverScope = (Scope) obj;
                EventTracker eventTracker = (EventTracker) DefinitionBuilder.build(resolverScope, (ParametersHolder) obj2, EventTracker.class, null, null);
                VpnController vpnController = (VpnController) resolverScope.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null);
                PremiumStatusRepository premiumStatusRepository = (PremiumStatusRepository) resolverScope.get(Reflection.getOrCreateKotlinClass(PremiumStatusRepository.class), null, null);
                Boolean flag = (Boolean) resolverScope.get(Reflection.getOrCreateKotlinClass(Boolean.class), null, null);
                UserSession userSession = (UserSession) resolverScope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null);
                BillingRepository billingRepository = (BillingRepository) resolverScope.get(Reflection.getOrCreateKotlinClass(BillingRepository.class), null, null);
                // The constructor order (tracker, billing, premium, controller, session, flag)
                // differs from the lookup order. Match arguments by type when editing;
                // OfferViewModel in case 26 follows the same constructor order.
                return new PaywallViewModel(eventTracker, billingRepository, premiumStatusRepository, vpnController, userSession, flag);
            }
            */
            // Case 26: a view model or store definition; nothing constructs it; left out of the build.
            /*
            case 26: {
                Scope resolverScope = (Scope) obj;
                EventTracker eventTracker = (EventTracker) DefinitionBuilder.build(resolverScope, (ParametersHolder) obj2, EventTracker.class, null, null);
                VpnController vpnController = (VpnController) resolverScope.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null);
                PremiumStatusRepository premiumStatusRepository = (PremiumStatusRepository) resolverScope.get(Reflection.getOrCreateKotlinClass(PremiumStatusRepository.class), null, null);
                UserSession userSession = (UserSession) resolverScope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null);
                Boolean flag = (Boolean) resolverScope.get(Reflection.getOrCreateKotlinClass(Boolean.class), null, null);
                BillingRepository billingRepository = (BillingRepository) resolverScope.get(Reflection.getOrCreateKotlinClass(BillingRepository.class), null, null);
                return new OfferViewModel(eventTracker, billingRepository, premiumStatusRepository, vpnController, userSession, flag);
            }
            */
            // Case 27: a view model or store definition; nothing constructs it; left out of the build.
            /*
            case 27: {
                Scope resolverScope = (Scope) obj;
                EventTracker eventTracker = (EventTracker) DefinitionBuilder.build(resolverScope, (ParametersHolder) obj2, EventTracker.class, null, null);
                VpnController vpnController = (VpnController) resolverScope.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null);
                PremiumStatusRepository premiumStatusRepository = (PremiumStatusRepository) resolverScope.get(Reflection.getOrCreateKotlinClass(PremiumStatusRepository.class), null, null);
                UserSession userSession = (UserSession) resolverScope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null);
                // As in case 18, unboxing throws NullPointerException on a null Boolean. Case 28
                // behaves the same way.
                boolean flag = (Boolean) resolverScope.get(Reflection.getOrCreateKotlinClass(Boolean.class), null, null);
                return new TrialViewModel(eventTracker, vpnController, premiumStatusRepository, userSession, flag);
            }
            */
            // Case 28: a view model or store definition; nothing constructs it; left out of the build.
            /*
            case 28: {
                Scope resolverScope = (Scope) obj;
                EventTracker eventTracker = (EventTracker) DefinitionBuilder.build(resolverScope, (ParametersHolder) obj2, EventTracker.class, null, null);
                VpnController vpnController = (VpnController) resolverScope.get(Reflection.getOrCreateKotlinClass(VpnController.class), null, null);
                PremiumStatusRepository premiumStatusRepository = (PremiumStatusRepository) resolverScope.get(Reflection.getOrCreateKotlinClass(PremiumStatusRepository.class), null, null);
                UserSession userSession = (UserSession) resolverScope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null);
                boolean flag = (Boolean) resolverScope.get(Reflection.getOrCreateKotlinClass(Boolean.class), null, null);
                return new PromoViewModel(eventTracker, vpnController, premiumStatusRepository, userSession, flag);
            }
            */
            // Default case: a view model or store definition; nothing constructs it; left out of the build.
            /*
            // Reached for 29 and every other unlisted variant, not only for a single reserved
            // number.
            default: {
                Scope resolverScope = (Scope) obj;
                Context context = (Context) DefinitionBuilder.build(resolverScope, (ParametersHolder) obj2, Context.class, null, null);
                AppPreferences appPreferences = (AppPreferences) resolverScope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
                EventTracker eventTracker = (EventTracker) resolverScope.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null);
                return new RateAppViewModel(context, appPreferences, eventTracker);
            }
            */
            default: throw new IllegalArgumentException("variant " + this.variant);
        }
    }
}
