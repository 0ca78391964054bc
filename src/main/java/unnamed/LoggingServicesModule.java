package unnamed;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/** Koin module holder: the signed-in user (TokenStore, UserApi, UserSessionRepository as VpnManager). */
public abstract class LoggingServicesModule {
    public static final Module INSTANCE = ModuleDSLKt.module(false, new DependencyModuleInitializer(26));
}
