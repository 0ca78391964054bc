package unnamed

import com.mivaza.securenet.data.user.internal.remote.AnonymousLoginRequest
import com.mivaza.securenet.data.user.internal.remote.RegisterCheckRequest
import com.mivaza.securenet.data.user.internal.remote.TokenResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The one-argument UserApi calls of UserSessionRepository, by kind. 0 (fetchProfile, run under
 * the session mutex) signs in anonymously with the purchase token (auth/token) and stores the
 * tokens; 4 (fetchUsage, the registration check) asks whether the email is free
 * (auth/register/check, 409 when taken). Which endpoints kinds 1, 2, 3, 5 and 6 stand for is not
 * known from the code.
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

    override suspend fun invoke(scope: CoroutineScope): Result<Any?> = when (kind) {
        0 -> safeApiCall({ repository.userApi.anonymousLogin(AnonymousLoginRequest(argument!!)) }, { body, _ ->
            // Under the mutex already, so nothing here may take it again.
            repository.storeTokens(body as TokenResponse)
            Result.success(Unit)
        })
        4 -> safeApiCall({ repository.userApi.registerCheck(RegisterCheckRequest(argument!!)) })
        else -> throw IllegalStateException("UserRequestBlock kind $kind: its endpoint is not known from the code")
    }
}
