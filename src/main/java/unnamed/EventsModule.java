package unnamed;

import org.koin.core.module.Module;

/** Koin module holder for event definitions; none is known yet. */
public abstract class EventsModule {
    public static final Module module;

    static {
        Module result = new Module(false);
        module = result;
    }
}
