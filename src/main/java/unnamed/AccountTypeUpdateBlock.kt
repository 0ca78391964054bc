package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores how the signed-in user is signed in (the accountType of the user row). */
class AccountTypeUpdateBlock(
    private val repository: UserSessionRepository,
    private val accountType: AccountType,
    @Suppress("unused") private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val database = repository.dataSource.database
        database.runInTransaction {
            database.openHelper.writableDatabase.execSQL("UPDATE `user` SET `accountType` = ?", arrayOf<Any?>(accountType.name))
        }
    }
}
