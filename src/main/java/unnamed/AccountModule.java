package unnamed;

import org.koin.core.module.Module;

/** Koin module holder for the account screens; no definition is known yet. */
public abstract class AccountModule {
    public static final Module module;

    static {
        Module result = new Module(false);
        module = result;
    }
}
