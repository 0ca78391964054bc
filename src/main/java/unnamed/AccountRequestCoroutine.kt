/*
 * Builds a password-change, login or registration request from the stored email and password,
 * chosen by requestType, and runs it through safeApiCall with handlers tied to the same
 * repository.
 */
package unnamed

import com.mivaza.securenet.data.user.internal.remote.LoginRequest
import com.mivaza.securenet.data.user.internal.remote.PassChangeRequest
import com.mivaza.securenet.data.user.internal.remote.RegisterRequest
import kotlinx.coroutines.CoroutineScope

class AccountRequestCoroutine(
    private val email: String,
    private val password: String,
    private val authRepository: UserSessionRepository,
    private val requestType: Int
) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> = when (requestType) {
        // A requestType of 0 sends a PassChangeRequest with both a success and a failure handler.
        0 -> {
            val request = PassChangeRequest(email, password)
            safeApiCall(
                UserApiCall(authRepository, request, null, 9),
                ChangeCall(authRepository, null, 0),
                PassChangeFailure(authRepository, null, 2)
            )
        }
        // Login also passes a success handler, and every value other than 0 and 1 falls through to
        // registration.
        1 -> {
            val request = LoginRequest(email, password)
            safeApiCall(
                UserApiCall(authRepository, request, null, 10),
                LoginCall(authRepository, null, 0),
                PassChangeFailure(authRepository, null, 4)
            )
        }
        else -> {
            val request = RegisterRequest(email, password)
            // Registration names only onFailure, so no success handler is passed here.
            safeApiCall(
                UserApiCall(authRepository, request, null, 12),
                onFailure = PassChangeFailure(authRepository, null, 7)
            )
        }
    }
}
