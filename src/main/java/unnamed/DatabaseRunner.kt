package unnamed

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import java.util.concurrent.Callable

/**
 * Room's suspending database access (CoroutinesRoom.execute) as the app calls it: block gets the
 * writable database, off the main thread. Room 2.6 has no read-only mode, so readOnly is unused.
 */
object DatabaseRunner {
    suspend fun <R> execute(db: RoomDatabase, @Suppress("UNUSED_PARAMETER") readOnly: Boolean, inTransaction: Boolean, block: (SupportSQLiteDatabase) -> R): R =
        CoroutinesRoom.execute(db, inTransaction, Callable { block(db.openHelper.writableDatabase) })
}
