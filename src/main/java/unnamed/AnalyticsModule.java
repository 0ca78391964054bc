package unnamed;

import com.mivaza.securenet.core.analytics.internal.AnalyticsImpl;
import org.koin.core.module.Module;

/** Koin module holder: the app's analytics and crash reporting. */
public abstract class AnalyticsModule {
    /** Main-process analytics definitions; none is known yet. */
    public static final Module module;

    /** The analytics (AnalyticsImpl as AccountStore; a ManagedService of the main process) and the
     * crash reporter's logger (CrashlyticsCustomKeysInitializer as CustomKeysProvider), in both
     * processes: the VPN service reports through them too. */
    public static final Module extraModule;

    static {
        module = new Module(false);

        Module result = new Module(false);
        result.includes(StorageServicesModule.INSTANCE);
        DefinitionBuilder.single(result, AnalyticsImpl.class, null, new SingletonFactoryLambda(32), AccountStore.class);
        DefinitionBuilder.single(result, CrashlyticsCustomKeysInitializer.class, null, new SingletonFactoryLambda(31), CustomKeysProvider.class);
        DefinitionBuilder.single(result, tracker.AmplitudeTracker.class, null, new SingletonFactoryLambda(49));
        DefinitionBuilder.single(result, tracker.AppsFlyerHolder.class, null, new SingletonFactoryLambda(50));
        DefinitionBuilder.single(result, tracker.AppsFlyerTracker.class, null, new SingletonFactoryLambda(51));
        extraModule = result;
    }
}
