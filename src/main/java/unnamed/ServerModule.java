/*
 * Builds one Koin module when the class loads: FastestServerCoroutine and SplashRepository are
 * created anew on each request, while one ServerDataSourceImpl instance is shared.
 */
package unnamed;

import org.koin.core.module.Module;

/** Koin module holder: the fastest-server search that the splash screen starts. */
public abstract class ServerModule {
    public static final Module module;

    static {
        Module result = new Module(false);
        DefinitionBuilder.factory(result, FastestServerCoroutine.class, null, new SingletonFactoryLambda(40));
        DefinitionBuilder.factory(result, SplashRepository.class, null, new SingletonFactoryLambda(41));
        DefinitionBuilder.single(result, ServerDataSourceImpl.class, null, new SingletonFactoryLambda(76), AuthManager.class);
        module = result;
    }
}
