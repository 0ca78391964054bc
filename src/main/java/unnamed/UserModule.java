package unnamed;

import org.koin.core.module.Module;

/** Koin module holder: what the splash screen opens. */
public abstract class UserModule {
    /** LaunchStateImpl as ShortcutRepository, and the deep-link code applier. */
    public static final Module module;

    static {
        Module result = new Module(false);
        result.includes(StorageServicesModule.module);
        DefinitionBuilder.single(result, LaunchStateImpl.class, null, new SingletonFactoryLambda(44), ShortcutRepository.class);
        DefinitionBuilder.single(result, LinkCodeApplier.class, null, new SingletonFactoryLambda(77), LoginViewModel.class);
        module = result;
    }
}
