package unnamed

import com.mivaza.securenet.core.network.RequestError
import kotlin.coroutines.Continuation

/** Failure handlers of AccountRequestCoroutine: the error goes to analytics (2 password change, 4 log-in, 7 registration). */
class PassChangeFailure(
    private val repository: UserSessionRepository,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (RequestError) -> Unit {
    override suspend fun invoke(error: RequestError) {
        val event = when (kind) {
            2 -> "change_password_error"
            4 -> "log_in_error"
            7 -> "registration_error"
            else -> throw IllegalArgumentException("PassChangeFailure kind $kind")
        }
        repository.reportError(event, error)
    }
}
