package unnamed;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class LazyHolder {
    /**
     * Created once when the class is initialized and shared after that.
     */
    // moduleContext: a Koin module of ServiceRegistrationModule (decided out of the build) that nothing reads; left out of the build.
    /*
    public static final Module moduleContext = ModuleDSLKt.module(true, new ServiceRegistrationModule(1));
    */
}
