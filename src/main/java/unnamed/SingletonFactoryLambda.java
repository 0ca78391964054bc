package unnamed;

import android.content.Context;

import com.mivaza.securenet.data.server.internal.remote.ConfigApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition bodies of the module bodies in DispatchingAction and DependencyModuleInitializer:
 * invoke(scope, parameters) builds the object of definition id from lookups in the scope.
 * Ids 1 and 4 (HostProviderImpl), 2 (SignalSource), 22 (FeatureService), 23 (ContentServerSource),
 * 25 (RemoteService) and 27 (SettingsStore, an interface so far) have no constructor to call yet.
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
            case 24:
                return new VpnConfigRepository((ConfigApi) scope.get(Reflection.getOrCreateKotlinClass(ConfigApi.class), null, null), (ServiceHolder) scope.get(Reflection.getOrCreateKotlinClass(ServiceHolder.class), null, null), (AccountStore) scope.get(Reflection.getOrCreateKotlinClass(AccountStore.class), null, null), (SessionHolder) scope.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null), (ConfigStore) scope.get(Reflection.getOrCreateKotlinClass(ConfigStore.class), null, null));
            case 26:
                return new SplitTunnelingRepository(ModuleExtKt.androidContext(scope));
            case 28:
                return new PaywallButtonResolver((DependencyProvider) scope.get(Reflection.getOrCreateKotlinClass(DependencyProvider.class), null, null), (PreferenceSource) scope.get(Reflection.getOrCreateKotlinClass(PreferenceSource.class), null, null));
            case 29:
                return new VpnSessionRepository((DeviceInfo) scope.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null), (ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null), (NotificationManager2) scope.get(Reflection.getOrCreateKotlinClass(NotificationManager2.class), null, null), (VpnManager) scope.get(Reflection.getOrCreateKotlinClass(VpnManager.class), null, null), (BillingViewModelHolder) scope.get(Reflection.getOrCreateKotlinClass(BillingViewModelHolder.class), null, null), (AppSettings) scope.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null), (SessionStore) scope.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null));
            default:
                throw new IllegalStateException("No definition body for id " + this.id);
        }
    }
}
