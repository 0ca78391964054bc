package unnamed;

import org.koin.core.module.Module;

/** Koin module holder: the connection to the VPN service process. */
public abstract class SessionModule {
    /** VpnServiceConnection as DataStoreProvider, a ManagedService of the main process. */
    public static final Module module;

    static {
        Module result = new Module(false);
        result.includes(NetworkServicesModule.module);
        DefinitionBuilder.single(result, VpnServiceConnection.class, null, new SingletonFactoryLambda(39), DataStoreProvider.class);
        module = result;
    }
}
