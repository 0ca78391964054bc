package unnamed;

import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.registry.ScopeRegistry;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;

public abstract class AppModules {
    public static final Module module;

    static {
        // Built once in static initialisation. It includes StorageServicesModule and declares
        // ContentViewModel with the Factory kind.
        Module result = new Module(false);

        Module[] modules = {StorageServicesModule.module};
        CollectionsKt.addAll(result.getIncludedModules(), modules);

        // ContentViewModel: a definition of a view model that nothing retrieves (the class exists nowhere); left out of the build.
        /*
        DependencyFactory provider = new DependencyFactory(19);
        Qualifier qual = ScopeRegistry.Companion.getRootScopeQualifier();

        BeanDefinition definition = new BeanDefinition(qual, Reflection.getOrCreateKotlinClass(ContentViewModel.class), null, provider, Kind.Factory, new ArrayList());
        FactoryInstanceFactory factory = new FactoryInstanceFactory(definition);
        result.indexPrimaryType(factory);

        // The declaration object is constructed and not kept.
        new KoinDefinition(result, factory);

        */
        module = result;
    }
}
