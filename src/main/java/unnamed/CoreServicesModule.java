package unnamed;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/** Koin module holder: Prefs and the in-app update check (Dialog2). */
public abstract class CoreServicesModule {
    public static final Module INSTANCE = ModuleDSLKt.module(false, new DependencyModuleInitializer(22));
}
