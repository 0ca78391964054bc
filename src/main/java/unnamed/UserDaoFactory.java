/*
 * Builds a DAO on demand from the UserDatabase it was given, choosing which one by the id fixed at
 * construction.
 */
package unnamed;

import com.mivaza.securenet.core.database.internal.UserDatabase;
import kotlin.jvm.functions.Function0;

/** Lazy DAO builders of UserDatabase_Impl; 11 builds the user DAO. */
public final class UserDaoFactory implements Function0<Object> {
    public final int id;
    public final UserDatabase database;

    public UserDaoFactory(int id, UserDatabase database) {
        this.id = id;
        this.database = database;
    }

    @Override
    public Object invoke() {
        // Only id 11 has a DAO; any other id throws IllegalStateException on the first invoke, not
        // at construction.
        switch (id) {
            case 11:
                return new AccountRepository(database);
            default:
                throw new IllegalStateException("No DAO for id " + id);
        }
    }
}
