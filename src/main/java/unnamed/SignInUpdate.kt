package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/**
 * Lambda group of SignInViewModel's combined flows: 0 takes the subscription state and the app
 * theme and puts the theme into the log-in form's state (the form keeps nothing of the
 * subscription).
 */
class SignInUpdate(
    private val viewModel: SignInViewModel,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (SubscriptionInfo, AppTheme) -> Unit {
    override suspend fun invoke(subscription: SubscriptionInfo, theme: AppTheme) {
        when (kind) {
            0 -> viewModel._uiState.update { it.copy(currentTheme = theme) }
            else -> throw IllegalArgumentException("SignInUpdate kind $kind")
        }
    }
}
