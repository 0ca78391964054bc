package unnamed;

import com.mivaza.securenet.core.billing.internal.BillingImpl;
import org.koin.core.module.Module;

/** Koin module holder: Play billing and the Selnodex paywalls. */
public abstract class BillingModule {
    /** BillingManager (as BillingConnector), the billing repository BillingLifecycleObserver (as
     * DependencyProvider, BillingViewModelHolder and BillingRepository) and the Selnodex profile store
     * (core BillingImpl as ProtocolStore). */
    public static final Module module;

    static {
        Module result = new Module(false);
        result.includes(NetworkServicesModule.module);
        DefinitionBuilder.single(result, BillingManager.class, null, new ServiceFactory(19), BillingConnector.class);
        DefinitionBuilder.single(result, BillingLifecycleObserver.class, null, new ServiceFactory(25), DependencyProvider.class, BillingViewModelHolder.class, BillingRepository.class);
        DefinitionBuilder.single(result, ReminderController.class, null, new SingletonFactoryLambda(74));
        DefinitionBuilder.single(result, BillingImpl.class, null, new SingletonFactoryLambda(38), ProtocolStore.class, billing.BillingApi.class);
        DefinitionBuilder.single(result, config.AppInfo.class, null, new SingletonFactoryLambda(56));
        module = result;
    }
}
