package unnamed;

import com.mivaza.securenet.core.database.internal.UserDatabase;

/** The DAO of the user table (UserDatabase.getUserDao()); its queries run on database. */
public final class AccountRepository {
    public final UserDatabase database;

    public AccountRepository(UserDatabase database) {
        this.database = database;
    }
}
