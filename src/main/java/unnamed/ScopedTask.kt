package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Blocks UserSessionRepository runs in its scope; 21 ends the session: tokens and stored rows go. */
class ScopedTask(
    private val repository: UserSessionRepository,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            21 -> {
                (repository.tokenStore as PrefsTokenStorage).clear()
                repository.dataSource.database.clearAllTables()
            }
            else -> throw IllegalArgumentException("ScopedTask kind $kind")
        }
    }
}
