package unnamed

import com.mivaza.securenet.data.user.internal.remote.TokenResponse
import kotlin.coroutines.Continuation
import okhttp3.Headers

/** Success handler of auth/login (0): stores the tokens, then reads the profile as an EMAIL account. */
class LoginCall(
    private val repository: UserSessionRepository,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any, Headers) -> Result<Any?> {
    override suspend fun invoke(body: Any, headers: Headers): Result<Any?> = when (kind) {
        0 -> {
            repository.storeTokens(body as TokenResponse)
            repository.refreshSubscription(AccountType.EMAIL)
            Result.success(Unit)
        }
        else -> throw IllegalArgumentException("LoginCall kind $kind")
    }
}
