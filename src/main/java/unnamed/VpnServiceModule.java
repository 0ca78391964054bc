package unnamed;

import java.util.ArrayList;

import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

/**
 * Koin module holder: the collaborators of CoreVpnService (DependencyFactory cases 25 to 28),
 * each a singleton. NotificationController is also bound as NotificationStore, the type the
 * service asks for. Needed in the :vpn process, where CoreVpnService runs.
 */
public abstract class VpnServiceModule {
    public static final Module INSTANCE = build();

    private static Module build() {
        Module module = new Module(false);
        single(module, NotificationFactory.class, 25);
        single(module, WidgetStore.class, 26);
        SingleInstanceFactory controller = single(module, NotificationController.class, 27);
        controller.getBeanDefinition().getSecondaryTypes().add(Reflection.getOrCreateKotlinClass(NotificationStore.class));
        module.indexSecondaryTypes(controller);
        single(module, BackupController.class, 28);
        return module;
    }

    private static SingleInstanceFactory single(Module module, Class<?> type, int variant) {
        BeanDefinition definition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(type), null, new DependencyFactory(variant), Kind.Singleton, new ArrayList());
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }
}
