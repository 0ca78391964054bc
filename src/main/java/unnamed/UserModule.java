package unnamed;

import org.koin.core.module.Module;

/** Koin module holder: what the splash screen opens. */
public abstract class UserModule {
    /** LaunchStateImpl as ShortcutRepository. */
    public static final Module module;

    static {
        Module result = new Module(false);
        result.includes(StorageServicesModule.module);
        DefinitionBuilder.single(result, LaunchStateImpl.class, null, new SingletonFactoryLambda(44), ShortcutRepository.class);
        module = result;
    }
}
