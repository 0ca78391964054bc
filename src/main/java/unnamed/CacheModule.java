package unnamed;

import org.koin.core.module.Module;

/** Koin module holder: the rating prompt state and the profile cache. */
public abstract class CacheModule {
    public static final Module module;

    static {
        Module result = new Module(false);
        result.includes(NetworkServicesModule.module);
        DefinitionBuilder.single(result, RatingController.class, null, new ServiceFactory(18), RatingStore.class);
        // ProfileCache: nothing retrieves it (its offer-shortcut work, SuspendDispatchLambda 11, is left out); left out of the build.
        /*
        DefinitionBuilder.single(result, ProfileCache.class, null, new ServiceFactory(16));
        */
        module = result;
    }
}
