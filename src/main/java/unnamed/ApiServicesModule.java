package unnamed;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/** Koin module holder: ConfigApi, MetadataApi and the server-side repositories built on them. */
public abstract class ApiServicesModule {
    public static final Module module = ModuleDSLKt.module(false, new DependencyModuleInitializer(24));

    public static final Module INSTANCE = module;
}
