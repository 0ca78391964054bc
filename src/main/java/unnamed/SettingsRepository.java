package unnamed;

import com.mivaza.securenet.core.database.internal.UserDatabase;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The DAO of the subscription table (UserDatabase.getSubscriptionDao()); its queries run on
 * database, off the main thread on dispatcher. update (UserSessionCalls.kt) stores a session.
 */
public final class SettingsRepository {
    public final UserDatabase database;
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    public SettingsRepository(UserDatabase database) {
        this.database = database;
    }
}
