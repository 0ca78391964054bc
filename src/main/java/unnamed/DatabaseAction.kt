package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase

/** Writes of UserSessionRepository run by DatabaseRunner; 8 drops the stored session when no token is left. */
class DatabaseAction(private val kind: Int) : (SupportSQLiteDatabase) -> Unit {
    override fun invoke(db: SupportSQLiteDatabase) {
        when (kind) {
            8 -> {
                db.execSQL("DELETE FROM `subscription`")
                db.execSQL("DELETE FROM `user`")
            }
            else -> throw IllegalArgumentException("DatabaseAction kind $kind")
        }
    }
}
