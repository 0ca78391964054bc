/*
 * Bean factory entry that builds an instance by passing the creation context straight to the
 * inherited create. It may throw InstanceCreationException.
 */
package unnamed;

import org.koin.core.error.InstanceCreationException;

public final class SingletonFactory extends BeanFactoryEntry {
    @Override
    public final Object createInstance(CreationContext creationContext) throws InstanceCreationException {
        return create(creationContext);
    }

    public SingletonFactory(BeanDefinitionEntry beanDefinition) {
        super(beanDefinition);
    }
}
