package unnamed;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * Koin module holder: the signed-in user (TokenStore, UserApi, UserSessionRepository as VpnManager
 * and as ApiProvider, which the okHttpMivaza client's AuthTokenInterceptor tells of an expired session).
 */
public abstract class LoggingServicesModule {
    public static final Module INSTANCE = DefinitionBuilder.bindAlso(ModuleDSLKt.module(false, new DependencyModuleInitializer(26)), UserSessionRepository.class, ApiProvider.class);
}
