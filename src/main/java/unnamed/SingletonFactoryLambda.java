package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.amplitude.android.Amplitude;
import com.amplitude.android.Configuration;
import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import com.mivaza.securenet.data.server.internal.remote.ConfigApi;
import com.mivaza.securenet.data.user.RegisterSource;
import com.mivaza.securenet.data.user.internal.remote.UserApi;
import com.mivaza.securenet.feature.onboarding.internal.welcome_screen.OnboardingWelcomeVM;
import com.mivaza.securenet.feature.onboarding.internal.whats_vpn.WhatsVpnVM;
import com.mivaza.securenet.utils.FaqPage;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;

import com.mivaza.securenet.core.analytics.internal.AnalyticsImpl;
import com.mivaza.securenet.data.appconfig.internal.AppConfigImpl;
import com.mivaza.securenet.data.notifications.internal.NotificationManagerImpl;
import com.mivaza.securenet.data.notifications.internal.WifiCheckerImpl;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * Koin definition bodies of the module bodies in DispatchingAction and DependencyModuleInitializer:
 * invoke(scope, parameters) builds the object of definition id from lookups in the scope.
 * Ids 2 (SignalSource), 23 (ContentServerSource) and 25 (RemoteService) have no constructor to
 * call yet. Ids 30 and up are the definitions of the module holders (HttpClientModule, ...).
 */
public final class SingletonFactoryLambda implements Function2 {
    public final int id;

    public SingletonFactoryLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        ParametersHolder params = (ParametersHolder) p2;
        scope.getClass();
        params.getClass();
        switch (this.id) {
            // The host provider of both root modules.
            case 1:
            case 4:
                return new HostProviderImpl(ModuleExtKt.androidContext(scope));
            // The in-app update state (a factory in the root module).
            case 3:
                return new SubscriptionManager((Dialog2) scope.get(Reflection.getOrCreateKotlinClass(Dialog2.class), null, null));
            // The preferences the update check keeps its last launch time in.
            case 20: {
                Context context = ModuleExtKt.androidContext(scope);
                return new Prefs(context.getSharedPreferences("com.mivaza.securenet.data.inappupdate.localData", 0));
            }
            case 21:
                return new Dialog2(ModuleExtKt.androidContext(scope), (AccountStore) scope.get(Reflection.getOrCreateKotlinClass(AccountStore.class), null, null), (Prefs) scope.get(Reflection.getOrCreateKotlinClass(Prefs.class), null, null));
            // The last known country (bound as LocationRepository).
            case 22:
                return new LocationRepositoryImpl(ModuleExtKt.androidContext(scope), (PreferenceSource) get(scope, PreferenceSource.class));
            // The locally kept VPN state (RemoteService, as ServiceHolder).
            case 25:
                return new RemoteService(ModuleExtKt.androidContext(scope));
            case 24:
                return new VpnConfigRepository((ConfigApi) scope.get(Reflection.getOrCreateKotlinClass(ConfigApi.class), null, null), (ServiceHolder) scope.get(Reflection.getOrCreateKotlinClass(ServiceHolder.class), null, null), (AccountStore) scope.get(Reflection.getOrCreateKotlinClass(AccountStore.class), null, null), (SessionHolder) scope.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null), (ConfigStore) scope.get(Reflection.getOrCreateKotlinClass(ConfigStore.class), null, null));
            case 26:
                return new SplitTunnelingRepository(ModuleExtKt.androidContext(scope));
            // The subscription state: the same body as ServiceFactory2 kind 0.
            case 27:
                return new ServiceFactory2((byte) 0, 0).invoke(scope, params);
            case 28:
                return new PaywallButtonResolver((DependencyProvider) scope.get(Reflection.getOrCreateKotlinClass(DependencyProvider.class), null, null), (PreferenceSource) scope.get(Reflection.getOrCreateKotlinClass(PreferenceSource.class), null, null));
            case 29:
                return new VpnSessionRepository((DeviceInfo) scope.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null), (ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null), (NotificationManager2) scope.get(Reflection.getOrCreateKotlinClass(NotificationManager2.class), null, null), (VpnManager) scope.get(Reflection.getOrCreateKotlinClass(VpnManager.class), null, null), (BillingViewModelHolder) scope.get(Reflection.getOrCreateKotlinClass(BillingViewModelHolder.class), null, null), (AppSettings) scope.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null), (SessionStore) scope.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null));
            // The Retrofit client of one backend: parameters [base url] or [base url, OkHttp client
            // name]; without a name the cached okHttpBase client is used.
            case 30: {
                String client = params.size() > 1 ? (String) params.get(1) : "okHttpBase";
                Json json = JsonKt.Json(Json.Default, builder -> {
                    builder.setIgnoreUnknownKeys(true);
                    return Unit.INSTANCE;
                });
                return new JsonSerializer(new Retrofit.Builder().baseUrl((String) params.get(0))
                        .client((OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), new StringQualifier(client), null))
                        .addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json")))
                        .build());
            }
            case 31:
                return new CrashlyticsCustomKeysInitializer(ModuleExtKt.androidContext(scope), (FeedbackStore) get(scope, FeedbackStore.class));
            // The app's analytics (AccountStore); its trackers are typed as AnalyticsImpl names them.
            case 32:
                return new AnalyticsImpl((CustomKeysProvider) get(scope, CustomKeysProvider.class), (tracker.AmplitudeTracker) get(scope, tracker.AmplitudeTracker.class), (PreferenceSource) get(scope, PreferenceSource.class), (tracker.AppsFlyerHolder) get(scope, tracker.AppsFlyerHolder.class), (tracker.AppsFlyerTracker) get(scope, tracker.AppsFlyerTracker.class));
            case 33:
                return new NotificationManager2Impl(ModuleExtKt.androidContext(scope));
            // The push handler (ScreenStore).
            case 34:
                return new NotificationScheduler(ModuleExtKt.androidContext(scope), (PreferenceSource) get(scope, PreferenceSource.class), (ExposureStore) get(scope, ExposureStore.class), (ErrorHandler) get(scope, ErrorHandler.class));
            // The Wi-Fi watchdog (WatchdogStore) reports on the main scope.
            case 35:
                return new WifiCheckerImpl(ModuleExtKt.androidContext(scope), (CoroutineScope) scope.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), new StringQualifier("externalMainScope"), null), (notificationlogic.NotificationController) get(scope, notificationlogic.NotificationController.class));
            // The local notifications manager (DeviceStore).
            case 36:
                return new NotificationManagerImpl(ModuleExtKt.androidContext(scope), (billing.BillingApi) get(scope, billing.BillingApi.class), (pushservice.OneSignalNotifications) get(scope, pushservice.OneSignalNotifications.class));
            // The remote config (FeatureStore).
            case 37:
                return new AppConfigImpl(ModuleExtKt.androidContext(scope));
            // The Selnodex profile and paywalls (ProtocolStore); loads on the IO scope.
            case 38:
                return new com.mivaza.securenet.core.billing.internal.BillingImpl(ModuleExtKt.androidContext(scope), (CoroutineScope) scope.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), new StringQualifier("externalIoScope"), null), (config.AppInfo) get(scope, config.AppInfo.class), (AnalyticsImpl) get(scope, AccountStore.class), (CustomKeysProvider) get(scope, CustomKeysProvider.class));
            // The connection to the VPN service process (DataStoreProvider).
            case 39:
                return new VpnServiceConnection(ModuleExtKt.androidContext(scope), (ErrorHandler) get(scope, ErrorHandler.class), (SettingsHolder) scope.get(Reflection.getOrCreateKotlinClass(SettingsHolder.class), new StringQualifier("externalMainScope"), null), (DeviceInfo) get(scope, DeviceInfo.class), (AuthManager) get(scope, AuthManager.class), (PreferenceSource) get(scope, PreferenceSource.class), (CustomKeysProvider) get(scope, CustomKeysProvider.class));
            case 40:
                return new FastestServerCoroutine((ServerRepository) get(scope, ServerRepository.class));
            case 41:
                return new SplashRepository((FastestServerCoroutine) get(scope, FastestServerCoroutine.class));
            // The deep-link and attribution state (LoginStore).
            case 42:
                return new LoginController((AccountStore) get(scope, AccountStore.class), (TokenProvider) get(scope, TokenProvider.class));
            // The app's shared preferences (PreferenceSource).
            case 43:
                return new LocalDataStore(ModuleExtKt.androidContext(scope));
            // What the splash screen opens (ShortcutRepository).
            case 44:
                return new LaunchStateImpl((PreferenceSource) get(scope, PreferenceSource.class));
            // The pending OneSignal push (ExposureStore).
            case 45:
                return new ExposureController();
            // The session (UserSessionRepository as ApiProvider) is looked up only when it expires:
            // it needs UserApi, which is built on the client this interceptor belongs to.
            case 46: {
                ApiProvider session = continuation -> ((ApiProvider) get(scope, ApiProvider.class)).onSessionExpired(continuation);
                return new AuthTokenInterceptor(session, (TokenStorage) get(scope, TokenStorage.class));
            }
            // The deep-link tracker's handle (TokenProvider).
            case 47:
                return new TokenProvider((AppSettings) get(scope, AppSettings.class));
            // The user id (FeedbackStore).
            case 48:
                return new FeedbackController(ModuleExtKt.androidContext(scope));
            // The trackers of AnalyticsImpl: Amplitude (with the amplitude_api_key string), Firebase
            // and AppsFlyer.
            case 49: {
                Context context = ModuleExtKt.androidContext(scope);
                return new tracker.AmplitudeTracker(new Amplitude(new Configuration(context.getString(2132017184), context)));
            }
            case 50:
                return new tracker.AppsFlyerHolder(FirebaseAnalytics.getInstance(ModuleExtKt.androidContext(scope)));
            case 51:
                return new tracker.AppsFlyerTracker(ModuleExtKt.androidContext(scope), AppsFlyerLib.getInstance());
            // The local notifications' preferences; the first warning is due at once.
            case 52: {
                NotificationLocalStore store = new NotificationLocalStore();
                SharedPreferences preferences = ModuleExtKt.androidContext(scope).getSharedPreferences("com.mivaza.securnet.data.notifications.localstore", 0);
                store.preferences = preferences;
                if (!preferences.contains("network_notification")) {
                    preferences.edit().putLong("network_notification", System.currentTimeMillis()).apply();
                }
                return store;
            }
            case 53:
                return new PushNotificationHelper(ModuleExtKt.androidContext(scope), (AccountStore) get(scope, AccountStore.class), (HostProvider) get(scope, HostProvider.class));
            // The local pushes of the workers and the Wi-Fi watchdog.
            case 54:
                return new notificationlogic.NotificationController((NotificationLocalStore) get(scope, NotificationLocalStore.class), (PushNotificationHelper) get(scope, PushNotificationHelper.class));
            // OneSignal, started with the onesignal_app_id string; a tapped push goes to the pending push state.
            case 55: {
                Context context = ModuleExtKt.androidContext(scope);
                return new pushservice.OneSignalNotifications(context, context.getString(2132018027), (ExposureStore) get(scope, ExposureStore.class));
            }
            // What BillingImpl starts Selnodex and Caltalia with. The two SDK keys are in no resource
            // (the first commit has no BuildConfig); the stand-ins need none.
            case 56: {
                AppSettings settings = (AppSettings) get(scope, AppSettings.class);
                return new config.AppInfo(settings.logging, settings.userId, "", "");
            }
            // The user's tokens (TokenStore, bound as TokenStorage).
            case 57:
                return new TokenStore(ModuleExtKt.androidContext(scope));
            // The main screen's view model, on the one VpnServiceConnection of the process.
            case 58:
                return new MainViewModel((VpnServiceConnection) get(scope, VpnServiceConnection.class));
            // The network probe (ConfigStore) of both processes.
            case 59:
                return new LocalServerProbe(ModuleExtKt.androidContext(scope));
            case 60:
                return new LogInUseCase((UserSessionRepository) get(scope, UserSessionRepository.class));
            // Parameters [email, register source] (IndexedInvoker 17).
            case 61:
                return new RegistrationCreateAccUiState((String) params.get(0), (RegisterSource) params.get(1), (UserSessionRepository) get(scope, UserSessionRepository.class));
            case 62:
                return new GeoFenceStore();
            case 63:
                return new BillingStore(ModuleExtKt.androidContext(scope), (ButtonIdResolver) get(scope, ButtonIdResolver.class));
            case 64:
                return new BillingController(ModuleExtKt.androidContext(scope), (ButtonIdResolver) get(scope, ButtonIdResolver.class));
            case 65:
                return new WhatsNewViewModel();
            case 66:
                return new FaqMenuViewModel((ErrorHandler) get(scope, ErrorHandler.class));
            // Parameters [context] (IndexedInvoker 8).
            case 67:
                return new PurchaseViewModel((Context) params.get(0), (ButtonIdResolver) get(scope, ButtonIdResolver.class), (ErrorHandler) get(scope, ErrorHandler.class));
            // Parameters [page] (ProduceBlock 15).
            case 68:
                return new FaqItemViewModel((FaqPage) params.get(0), ModuleExtKt.androidApplication(scope));
            case 69:
                return new WhatsVpnVM();
            case 70:
                return new OnboardingWelcomeVM();
            // Parameters [email] (FragmentAction 1).
            case 71:
                return new AlertStore((UserApi) get(scope, UserApi.class), (String) params.get(0));
            case 72:
                return new HomeViewModel((UserSessionRepository) get(scope, UserSessionRepository.class));
            case 73:
                return ((AppSettings) get(scope, AppSettings.class)).logging;
            // The billing repository's reminder controller.
            case 74:
                return new ReminderController();
            // The sign-in use case, served as DeviceInfo.
            case 75:
                return new SignInUseCase();
            // The server list's source (AuthManager), over the synced metadata.
            case 76:
                return new ServerDataSourceImpl((MetadataRepository) get(scope, MetadataSyncRepository.class));
            // The deep-link code applier (LoginViewModel).
            case 77:
                return new LinkCodeApplier();
            // The second new quiz's view model (ViewModelFactory 7).
            case 78:
                return new PlansViewModel((ButtonIdResolver) get(scope, ButtonIdResolver.class), (ErrorHandler) get(scope, ErrorHandler.class));
            default:
                throw new IllegalStateException("No definition body for id " + this.id);
        }
    }

    // An unqualified lookup in the scope.
    private static Object get(Scope scope, Class<?> type) {
        return scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }
}
