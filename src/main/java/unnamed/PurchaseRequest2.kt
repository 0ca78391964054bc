package unnamed

import com.mivaza.securenet.core.network.ServerError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Requests launched by the log-in screen in SignInViewModel's scope: 10 logs in with email and
 * password (busy flag set meanwhile) and tells the screen the outcome; a 403 answer means the
 * account is not verified yet.
 */
class PurchaseRequest2(
    private val target: Any?,
    private val email: String,
    private val password: String,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            10 -> {
                val viewModel = target as SignInViewModel
                viewModel._uiState.update { it.copy(isLoading = true) }
                val outcome = AccountRequestCoroutine(email, password, viewModel.authRepository, 1).invoke(scope)
                viewModel._uiState.update { it.copy(isLoading = false) }
                val error = outcome.exceptionOrNull()
                viewModel.sendEvent(
                    when {
                        error == null -> SignInResult.Success
                        error is ServerError && error.statusCode == 403 -> SignInResult.Unverified(email)
                        else -> SignInResult.Failed
                    }
                )
            }
            else -> throw IllegalArgumentException("PurchaseRequest2 kind $kind")
        }
    }
}
