package unnamed;

import kotlinx.coroutines.CoroutineScope;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/** Koin module holder: the app-wide coroutine scopes, and the network-country module. */
public abstract class NetworkServicesModule {
    /** The SettingsHolder scopes qualified externalMainScope and externalIoScope, also bound as
     * CoroutineScope; most data modules include it. */
    public static final Module module = DefinitionBuilder.bindAlso(ModuleDSLKt.module(false, new DispatchingAction(0)), SettingsHolder.class, CoroutineScope.class);

    public static final Module INSTANCE = module;

    // The network probe (LocalServerProbe as ConfigStore); this module is in both processes.
    static {
        DefinitionBuilder.single(module, LocalServerProbe.class, null, new SingletonFactoryLambda(59), ConfigStore.class);
    }

    /** NetworkCountryResolver (also bound as NetworkMonitor) and CountryApi. */
    public static final Module extraModule = ModuleDSLKt.module(false, new DependencyModuleInitializer(21));
}
