package unnamed

import kotlin.coroutines.Continuation
import okhttp3.Headers

/** AuthRequestContinuation's names for the success handlers of UserRequestBlock kinds 2 and 3, which no job of the build reaches. */
typealias ResponseHandler = ChangeCall
typealias SessionHandler = ChangeCall

/** Success handler of the password change (0): the new password needs nothing stored. */
class ChangeCall(
    @Suppress("unused") private val repository: UserSessionRepository,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any, Headers) -> Result<Any?> {
    override suspend fun invoke(body: Any, headers: Headers): Result<Any?> = when (kind) {
        0 -> Result.success(Unit)
        else -> throw IllegalArgumentException("ChangeCall kind $kind")
    }
}
