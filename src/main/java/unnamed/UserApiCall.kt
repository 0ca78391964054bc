package unnamed

import com.mivaza.securenet.data.user.internal.remote.AnonymousLoginRequest
import com.mivaza.securenet.data.user.internal.remote.BindSubsRequest
import com.mivaza.securenet.data.user.internal.remote.LoginRequest
import com.mivaza.securenet.data.user.internal.remote.PassChangeRequest
import com.mivaza.securenet.data.user.internal.remote.RegisterCheckRequest
import com.mivaza.securenet.data.user.internal.remote.RegisterRequest
import kotlin.coroutines.Continuation
import retrofit2.Response

/** AuthRequestContinuation's name for UserApiCall. */
typealias ApiRequestCall = UserApiCall

/**
 * UserApi calls of AccountRequestCoroutine and AuthRequestContinuation: 8 auth/token, 9
 * auth/change-password, 10 auth/login, 12 auth/register, 13 auth/register/check, 15
 * subscriptions/bind.
 */
class UserApiCall(
    private val repository: UserSessionRepository,
    private val request: Any,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> = when (kind) {
        8 -> repository.userApi.anonymousLogin(request as AnonymousLoginRequest)
        9 -> repository.userApi.passChangeRequest(request as PassChangeRequest)
        10 -> repository.userApi.login(request as LoginRequest)
        12 -> repository.userApi.register(request as RegisterRequest)
        13 -> repository.userApi.registerCheck(request as RegisterCheckRequest)
        15 -> repository.userApi.subsBind(request as BindSubsRequest)
        else -> throw IllegalArgumentException("UserApiCall kind $kind")
    }
}

/**
 * AuthRequestContinuation's profile calls (UserRequestBlock kinds 1 to 3): no job of the build
 * reaches them, and which endpoints they stand for is not known from the code.
 */
class ProfileRequestCall(
    private val kind: Int,
    @Suppress("unused") private val completion: Continuation<*>?,
    @Suppress("unused") private val repository: UserSessionRepository,
    @Suppress("unused") private val token: String,
) : suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> = throw IllegalArgumentException("ProfileRequestCall kind $kind")
}
