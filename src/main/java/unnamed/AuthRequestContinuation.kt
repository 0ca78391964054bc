/*
 * Sends one account request for a token, choosing it by kind, and returns what requestSafely
 * yields. Each branch builds a request call from the repository and token, an optional success
 * handler and an error handler, then hands all three to requestSafely in that order. Kinds 0, 4, 5
 * and any other value wrap the token in a typed request body for ApiRequestCall; kinds 1 to 3 pass
 * it to ProfileRequestCall with codes 0, 1 and 2. Only kinds 0, 2, 3 and the fallback attach a
 * success handler.
 */
package unnamed

import com.mivaza.securenet.data.user.internal.remote.AnonymousLoginRequest
import com.mivaza.securenet.data.user.internal.remote.BindSubsRequest
import com.mivaza.securenet.data.user.internal.remote.ForgotPasswordRequest
import com.mivaza.securenet.data.user.internal.remote.RegisterCheckRequest
import unnamed.LayoutUtils.Companion.requestSafely

class AuthRequestContinuation(
    private val kind: Int,
    private val token: String,
    private val repository: UserSessionRepository,
) {
    suspend fun run(): Result<*> {
        val value = when (kind) {
            0 -> {
                val anonymousLoginRequest = AnonymousLoginRequest(token)
                // Read before the request is built, so LoginSuccessHandler gets the time from
                // before the call was made.
                val currentTime = System.currentTimeMillis()
                val apiRequest = ApiRequestCall(repository, anonymousLoginRequest, null, 8)
                val handler = LoginSuccessHandler(repository, currentTime, null)
                val errorHandler = ErrorHandler(repository, null, 0)
                requestSafely(apiRequest, handler, errorHandler)
            }

            1 -> {
                val apiRequest = ProfileRequestCall(0, null, repository, token)
                val errorHandler = ErrorHandler(repository, null, 1)
                // A null success handler leaves this branch with only error handling; the same
                // holds for kinds 4 and 5.
                requestSafely(apiRequest, null, errorHandler)
            }

            2 -> {
                val apiRequest = ProfileRequestCall(1, null, repository, token)
                val handler = ResponseHandler(repository, null, 1)
                val errorHandler = ErrorHandler(repository, null, 3)
                requestSafely(apiRequest, handler, errorHandler)
            }

            3 -> {
                val apiRequest = ProfileRequestCall(2, null, repository, token)
                val sessionHandler = SessionHandler(repository, null, 1)
                val errorHandler = ErrorHandler(repository, null, 6)
                requestSafely(apiRequest, sessionHandler, errorHandler)
            }

            4 -> {
                val registerRequest = RegisterCheckRequest(token)
                val apiRequest = ApiRequestCall(repository, registerRequest, null, 13)
                val errorHandler = ErrorHandler(repository, null, 8)
                requestSafely(apiRequest, null, errorHandler)
            }

            5 -> {
                val forgotPasswordRequest = ForgotPasswordRequest(token)
                val apiRequest = ApiRequestCall(repository, forgotPasswordRequest, null, 14)
                val errorHandler = ErrorHandler(repository, null, 9)
                requestSafely(apiRequest, null, errorHandler)
            }

            else -> {
                // Reached for every kind outside 0 to 5, negatives included, so an unknown kind
                // binds a subscription.
                val bindSubsRequest = BindSubsRequest(token)
                val apiRequest = ApiRequestCall(repository, bindSubsRequest, null, 15)
                val handler = SubscriptionBinder(repository, null, 1)
                val errorHandler = ErrorHandler(repository, null, 10)
                requestSafely(apiRequest, handler, errorHandler)
            }
        }
        return value
    }
}
