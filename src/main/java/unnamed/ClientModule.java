package unnamed;

import org.koin.core.module.Module;

/** Koin module holder for the VPN client; no definition is known yet. */
public abstract class ClientModule {
    public static final Module module;

    static {
        Module result = new Module(false);
        module = result;
    }
}
