package unnamed;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class LazyHolder {
    /**
     * Created once when the class is initialized and shared after that.
     */
    public static final Module moduleContext = ModuleDSLKt.module(true, new ServiceRegistrationModule(1));
}
