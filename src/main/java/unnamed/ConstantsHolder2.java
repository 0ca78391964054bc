/*
 * Builds one shared Koin Module when the class loads, by running ServiceRegistrationModule variant
 * 2 over an empty module.
 */
package unnamed;

import org.koin.core.module.Module;

public abstract class ConstantsHolder2 {

    public static final Module DEFAULT_CONFIG;

    static {
        ServiceRegistrationModule module = new ServiceRegistrationModule(2);
        Module config = new Module(false);
        module.invoke(config);
        DEFAULT_CONFIG = config;
    }
}
