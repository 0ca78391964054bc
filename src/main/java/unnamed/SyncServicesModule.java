package unnamed;

import org.koin.core.module.Module;

/** Koin module holder for background sync; the metadata sync lives in ApiServicesModule. */
public abstract class SyncServicesModule {
    public static final Module extraModule;

    static {
        Module result = new Module(false);
        extraModule = result;
    }
}
