package unnamed;

import com.mivaza.securenet.core.analytics.internal.AnalyticsImpl;
import org.koin.core.module.Module;

/** Koin module holder: the app's analytics and crash reporting. */
public abstract class AnalyticsModule {
    /** The analytics (AnalyticsImpl as AccountStore), a ManagedService of the main process. */
    public static final Module module;

    /** The crash reporter's logger (CrashlyticsCustomKeysInitializer as CustomKeysProvider), in both processes. */
    public static final Module extraModule;

    static {
        Module result = new Module(false);
        DefinitionBuilder.single(result, AnalyticsImpl.class, null, new SingletonFactoryLambda(32), AccountStore.class);
        module = result;

        Module result2 = new Module(false);
        DefinitionBuilder.single(result2, CrashlyticsCustomKeysInitializer.class, null, new SingletonFactoryLambda(31), CustomKeysProvider.class);
        extraModule = result2;
    }
}
