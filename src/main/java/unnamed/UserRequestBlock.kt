package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The one-argument UserApi calls of UserSessionRepository, by kind; AuthRequestContinuation holds
 * their bodies (0 the anonymous log-in with a purchase token, 4 the registration check, 6 and above
 * the subscription bind).
 */
class UserRequestBlock(
    private val kind: Int,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val repository: UserSessionRepository,
    private val argument: String?,
) : suspend (CoroutineScope) -> Result<Any?> {
    /** fetchPlans' shape (kind 2). */
    constructor(repository: UserSessionRepository, argument: String?, completion: Continuation<*>?) :
        this(2, completion, repository, argument)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> =
        AuthRequestContinuation(kind, argument!!, repository).run() as Result<Any?>
}
