package unnamed;

import org.koin.core.module.Module;

/** Koin module holder: the deep-link and attribution state. */
public abstract class TrackingModule {
    /** LoginController as LoginStore. */
    public static final Module module;

    static {
        Module result = new Module(false);
        DefinitionBuilder.single(result, LoginController.class, null, new SingletonFactoryLambda(42), LoginStore.class);
        module = result;
    }
}
