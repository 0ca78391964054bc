package unnamed;

import org.koin.core.module.Module;

/** Koin module holder: the app's settings (base URLs and keys). */
public abstract class ConfigServicesModule {
    public static final Module module;

    static {
        Module result = new Module(false);
        result.includes(StorageServicesModule.INSTANCE);
        DefinitionBuilder.single(result, AppSettings.class, null, new ServiceFactory2((byte) 0, 13));
        // The one Boolean the screens' view models take (AccountStore2, ContentViewModel): the
        // settings' logging (debug) flag.
        DefinitionBuilder.single(result, Boolean.class, null, new SingletonFactoryLambda(73));
        module = result;
    }
}
