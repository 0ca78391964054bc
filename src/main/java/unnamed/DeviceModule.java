/*
 * Builds one Koin module in its static initializer: it includes NetworkServicesModule's module,
 * registers SplitTunnelController under SplitTunnelStore and SignInUseCase under DeviceInfo, and
 * only then assigns it to module.
 */
package unnamed;

import org.koin.core.module.Module;

/** Koin module holder: the split-tunneling controller. */
public abstract class DeviceModule {
    /** SplitTunnelController as SplitTunnelStore. */
    public static final Module module;

    static {
        Module result = new Module(false);
        result.includes(NetworkServicesModule.module);
        DefinitionBuilder.single(result, SplitTunnelController.class, null, new ServiceFactory(15), SplitTunnelStore.class);
        DefinitionBuilder.factory(result, SignInUseCase.class, null, new SingletonFactoryLambda(75), DeviceInfo.class);
        module = result;
    }
}
