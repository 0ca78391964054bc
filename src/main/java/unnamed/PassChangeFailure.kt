package unnamed

import com.mivaza.securenet.core.network.RequestError
import kotlin.coroutines.Continuation

/**
 * Failure handlers of AccountRequestCoroutine and AuthRequestContinuation: the error goes to
 * analytics (0 anonymous log-in, 2 password change, 4 log-in, 7 registration, 8 registration
 * check, 10 subscription bind).
 */
class PassChangeFailure(
    private val repository: UserSessionRepository,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (RequestError) -> Unit {
    override suspend fun invoke(error: RequestError) {
        val event = when (kind) {
            0 -> "anonymous_log_in_error"
            2 -> "change_password_error"
            4 -> "log_in_error"
            7 -> "registration_error"
            8 -> "registration_check_error"
            10 -> "bind_subscription_error"
            else -> throw IllegalArgumentException("PassChangeFailure kind $kind")
        }
        repository.reportError(event, error)
    }
}

/** AuthRequestContinuation's name for PassChangeFailure (the Java ErrorHandler is the subscription state). */
@Suppress("FunctionName")
fun ErrorHandler(repository: UserSessionRepository, completion: Continuation<*>?, kind: Int) =
    PassChangeFailure(repository, completion, kind)
