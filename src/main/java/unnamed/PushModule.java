package unnamed;

import org.koin.core.module.Module;

/** Koin module holder: the pending OneSignal push. */
public abstract class PushModule {
    /** ExposureController as ExposureStore. */
    public static final Module module;

    static {
        Module result = new Module(false);
        DefinitionBuilder.single(result, ExposureController.class, null, new SingletonFactoryLambda(45), ExposureStore.class);
        module = result;
    }
}
