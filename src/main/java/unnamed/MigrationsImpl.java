/*
 * Tells Room how to build and drop the user database's two tables, and passes its create and open
 * events on to the database object given in the constructor. Room runs createAllTables for a new
 * file before onCreate.
 */
package unnamed;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Open delegate of user_db (version 1): the tables user and subscription, shaped like the rows
 * refreshSubscription writes (UserAccount, SubscriptionItem). No migrations exist yet.
 */
public final class MigrationsImpl extends RoomOpenHelper.Delegate {
    public final SubscriptionSyncTarget database;

    public MigrationsImpl(SubscriptionSyncTarget database) {
        // 1 is the schema version Room compares with the version stored in the file; raising it
        // needs a migration or a destructive fallback.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // sessionVersion alone is the primary key, so a second user row with the same
        // sessionVersion conflicts with the first.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`sessionVersion` INTEGER NOT NULL, `id` TEXT NOT NULL, `email` TEXT NOT NULL, `accountType` TEXT NOT NULL, `hasPremium` INTEGER NOT NULL, PRIMARY KEY(`sessionVersion`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `subscription` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `externalId` TEXT NOT NULL, `status` TEXT NOT NULL, `billingProvider` TEXT NOT NULL, `paymentMethod` TEXT NOT NULL, `price` REAL NOT NULL, PRIMARY KEY(`id`))");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `user`");
        db.execSQL("DROP TABLE IF EXISTS `subscription`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        database.created(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.opened(db);
    }
}
