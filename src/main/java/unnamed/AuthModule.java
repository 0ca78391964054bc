package unnamed;

import org.koin.core.module.Module;

/** Koin module holder: the signed-in user. */
public abstract class AuthModule {
    /** The user's tokens, UserApi and session (LoggingServicesModule). */
    public static final Module module;

    /** The part the ":vpn" process shares; no definition is known yet. */
    public static final Module extraModule;

    static {
        Module result = new Module(false);
        result.includes(LoggingServicesModule.INSTANCE);
        module = result;

        Module result2 = new Module(false);
        extraModule = result2;
    }
}
