package unnamed;

import org.koin.core.module.Module;

/** Koin module holder: the deep-link and attribution state. */
public abstract class TrackingModule {
    /** The tracker's handle (TokenProvider) and LoginController as LoginStore. */
    public static final Module module;

    static {
        Module result = new Module(false);
        result.includes(ConfigServicesModule.module, AnalyticsModule.extraModule);
        DefinitionBuilder.single(result, TokenProvider.class, null, new SingletonFactoryLambda(47));
        DefinitionBuilder.single(result, LoginController.class, null, new SingletonFactoryLambda(42), LoginStore.class);
        module = result;
    }
}
