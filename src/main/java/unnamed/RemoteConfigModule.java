package unnamed;

import com.mivaza.securenet.data.appconfig.internal.AppConfigImpl;
import org.koin.core.module.Module;

/** Koin module holder: the remote config. */
public abstract class RemoteConfigModule {
    /** AppConfigImpl as FeatureStore, a ManagedService of the main process. */
    public static final Module module;

    static {
        Module result = new Module(false);
        DefinitionBuilder.single(result, AppConfigImpl.class, null, new SingletonFactoryLambda(37), FeatureStore.class);
        module = result;
    }
}
