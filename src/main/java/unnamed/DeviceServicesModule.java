package unnamed;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/** Koin module holder: the split-tunneling app list (SplitTunnelingRepository as SplitTunnelingStore). */
public abstract class DeviceServicesModule {
    public static final Module INSTANCE = ModuleDSLKt.module(false, new DependencyModuleInitializer(25));
}
