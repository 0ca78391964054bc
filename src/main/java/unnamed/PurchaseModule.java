/*
 * Builds one Koin module in the static initializer: it first includes BillingModule, then adds
 * eighteen factory definitions, each tying a class to its own DependencyFactory case from 0 to 17,
 * and assigns the public field only after every definition is added.
 */
package unnamed;

import org.koin.core.module.Module;

/** Koin module holder: the purchase tracker and the paywall view models. */
public abstract class PurchaseModule {
    public static final Module module;

    static {
        // The false argument is Koin's createdAtStart flag, so nothing in this module is built
        // eagerly when it loads.
        Module result = new Module(false);
        result.includes(BillingModule.module);
        // Every call passes null as the third argument and a DependencyFactory number that no
        // other call here repeats, so case numbers map one-to-one to classes.
        DefinitionBuilder.factory(result, PurchaseTracker.class, null, new DependencyFactory(0));
        // Also the BenefitsContentViewModel that the toggler-benefits content screen asks for.
        DefinitionBuilder.factory(result, BlocklistStore.class, null, new DependencyFactory(1), BenefitsContentViewModel.class);
        DefinitionBuilder.factory(result, ServerSelectController.class, null, new DependencyFactory(2));
        DefinitionBuilder.factory(result, ServerSelectStore.class, null, new DependencyFactory(3));
        DefinitionBuilder.factory(result, PaywallTimelineViewModel.class, null, new DependencyFactory(4));
        DefinitionBuilder.factory(result, PaywallViewModel2.class, null, new DependencyFactory(5));
        DefinitionBuilder.factory(result, StatsController.class, null, new DependencyFactory(6));
        DefinitionBuilder.factory(result, StatsStore.class, null, new DependencyFactory(7));
        DefinitionBuilder.factory(result, HistoryController.class, null, new DependencyFactory(8));
        DefinitionBuilder.factory(result, PaywallViewModel3.class, null, new DependencyFactory(9));
        DefinitionBuilder.factory(result, AppListStore.class, null, new DependencyFactory(10));
        DefinitionBuilder.factory(result, PaywallScreenViewModel.class, null, new DependencyFactory(11));
        DefinitionBuilder.factory(result, FilterStore.class, null, new DependencyFactory(12));
        DefinitionBuilder.factory(result, PaywallScreenViewModel2.class, null, new DependencyFactory(13));
        DefinitionBuilder.factory(result, DnsStore.class, null, new DependencyFactory(14));
        DefinitionBuilder.factory(result, PaywallViewModel4.class, null, new DependencyFactory(15));
        DefinitionBuilder.factory(result, PaywallViewModel.class, null, new DependencyFactory(16));
        DefinitionBuilder.factory(result, BlocklistController.class, null, new DependencyFactory(17));
        // Assigned last, so code that reads module after class initialization sees the included
        // BillingModule and all eighteen definitions.
        module = result;
    }
}
