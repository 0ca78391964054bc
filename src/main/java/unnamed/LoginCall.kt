package unnamed

import com.mivaza.securenet.data.user.internal.remote.TokenResponse
import kotlin.coroutines.Continuation
import okhttp3.Headers

/** AuthRequestContinuation's name for LoginCall. */
typealias SubscriptionBinder = LoginCall

/**
 * Success handlers of auth/login (0): stores the tokens, then reads the profile as an EMAIL account;
 * and of subscriptions/bind (1): nothing to store, SettingsStore reads the subscription again.
 */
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
        1 -> Result.success(Unit)
        else -> throw IllegalArgumentException("LoginCall kind $kind")
    }
}
