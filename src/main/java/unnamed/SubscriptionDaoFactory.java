/*
 * When invoked, builds a DAO over the database, chosen by id; only id 4 has a case, which returns
 * a new SettingsRepository.
 */
package unnamed;

import com.mivaza.securenet.core.database.internal.UserDatabase;
import kotlin.jvm.functions.Function0;

/** Lazy DAO builders of UserDatabase_Impl; 4 builds the subscription DAO. */
public final class SubscriptionDaoFactory implements Function0<Object> {
    public final int id;
    public final UserDatabase database;

    public SubscriptionDaoFactory(int id, UserDatabase database) {
        this.id = id;
        this.database = database;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 4:
                return new SettingsRepository(database);
            default:
                // Any other id fails here, at first use rather than at construction.
                throw new IllegalStateException("No DAO for id " + id);
        }
    }
}
