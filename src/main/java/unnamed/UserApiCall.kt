package unnamed

import com.mivaza.securenet.data.user.internal.remote.LoginRequest
import com.mivaza.securenet.data.user.internal.remote.PassChangeRequest
import com.mivaza.securenet.data.user.internal.remote.RegisterRequest
import kotlin.coroutines.Continuation
import retrofit2.Response

/** UserApi calls of AccountRequestCoroutine: 9 auth/change-password, 10 auth/login, 12 auth/register. */
class UserApiCall(
    private val repository: UserSessionRepository,
    private val request: Any,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> = when (kind) {
        9 -> repository.userApi.passChangeRequest(request as PassChangeRequest)
        10 -> repository.userApi.login(request as LoginRequest)
        12 -> repository.userApi.register(request as RegisterRequest)
        else -> throw IllegalArgumentException("UserApiCall kind $kind")
    }
}
