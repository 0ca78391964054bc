package unnamed;

import org.koin.core.module.Module;

/** Koin module holder: the app's shared preferences. */
public abstract class StorageServicesModule {
    /** LocalDataStore as PreferenceSource. */
    public static final Module INSTANCE;

    public static final Module module;

    static {
        Module result = new Module(false);
        DefinitionBuilder.single(result, LocalDataStore.class, null, new SingletonFactoryLambda(43), PreferenceSource.class);
        INSTANCE = result;
        module = INSTANCE;
    }
}
