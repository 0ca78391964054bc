package unnamed;

import com.mivaza.securenet.core.database.internal.UserDatabase;

/** The DAO of the subscription table (UserDatabase.getSubscriptionDao()); its queries run on database. */
public final class SettingsRepository {
    public final UserDatabase database;

    public SettingsRepository(UserDatabase database) {
        this.database = database;
    }
}
