package unnamed;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/** Koin module holder: ConfigApi, MetadataApi and the server-side repositories built on them. */
public abstract class ApiServicesModule {
    /** VpnConfigRepository takes the metadata sync as its SessionHolder. */
    public static final Module module = DefinitionBuilder.bindAlso(ModuleDSLKt.module(false, new DependencyModuleInitializer(24)),
            MetadataSyncRepository.class, SessionHolder.class);

    public static final Module INSTANCE = module;
}
