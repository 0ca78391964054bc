/*
 * Builds one Koin module when the class loads and registers three root-scope singletons in it: the
 * user database and two repositories, each made by a factory chosen by its numeric kind.
 */
package unnamed;

import com.mivaza.securenet.core.database.internal.UserDatabase;
import org.koin.core.module.Module;

/** Koin module holder: the Room database user_db and its two DAOs. */
public abstract class DatabaseModule {
    public static final Module module;

    static {
        Module result = new Module(false);
        DefinitionBuilder.single(result, UserDatabase.class, null, new ServiceFactory(17));
        DefinitionBuilder.single(result, AccountRepository.class, null, new ServiceFactory2((byte) 0, 3));
        DefinitionBuilder.single(result, SettingsRepository.class, null, new ServiceFactory2((byte) 0, 8));
        module = result;
    }
}
