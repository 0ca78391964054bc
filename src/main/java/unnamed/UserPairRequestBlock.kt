package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * UserSessionRepository's name for AccountRequestCoroutine (0 change password with current and
 * new password, 1 log in, 2 register, with email and password).
 */
class UserPairRequestBlock(
    private val first: String,
    private val second: String,
    private val repository: UserSessionRepository,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> =
        AccountRequestCoroutine(first, second, repository, kind).invoke(scope)
}
