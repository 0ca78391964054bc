package unnamed;

import org.koin.core.module.Module;

/** Koin module holder: the app's local data. */
public abstract class StorageServicesModule {
    /** LocalDataStore as PreferenceSource, and the user id (FeedbackController as FeedbackStore). */
    public static final Module INSTANCE;

    public static final Module module;

    static {
        Module result = new Module(false);
        DefinitionBuilder.single(result, LocalDataStore.class, null, new SingletonFactoryLambda(43), PreferenceSource.class);
        DefinitionBuilder.single(result, FeedbackController.class, null, new SingletonFactoryLambda(48), FeedbackStore.class);
        INSTANCE = result;
        module = INSTANCE;
    }
}
