/*
 * Keeps one ChangePasswordState in a state flow that the screen observes, and sends one-shot
 * actions (close, success) through a channel read as a flow. Each text or focus callback replaces
 * the whole state with one built from the previous state. onChangeClick reads both passwords from
 * the latest state, marks the form busy and runs the request off the main thread. It then clears
 * the busy flag and either emits success or shows an error.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivaza.securenet.core.network.RequestError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * View model of the change-password screen (ChangePasswordFragment): holds the form state, checks
 * the three rules of the new password and sends auth/change-password through the user session.
 */
class LogInUseCase(private val accountRepository: UserSessionRepository) : ViewModel() {
    /**
     * Starts with no error, both fields empty, and every focus, error, rule and busy flag false.
     */
    private val state = MutableStateFlow(
        ChangePasswordState(AuthError.NONE, false, "", false, false, "", false, false, false, false, false)
    )
    @JvmField
    val uiState: StateFlow<ChangePasswordState> = state.asStateFlow()
    /**
     * A default Channel has no buffer, so send suspends until the screen collects; receiveAsFlow
     * hands each action to only one collector.
     */
    private val eventChannel = Channel<ChangePasswordAction>()
    @JvmField
    val events: Flow<ChangePasswordAction> = eventChannel.receiveAsFlow()

    // Typing clears the error of that field and the form error.
    fun onCurrentPasswordChange(text: String) = state.update {
        ChangePasswordState(AuthError.NONE, it.isProcessing, text, it.currentPassInputFocused, false, it.newPass,
            it.newPassInputFocused, it.newPassInputError, it.newPassValidByFirstREQS, it.newPassValidBySecondREQS,
            it.newPassValidBySThirdREQS)
    }

    fun onNewPasswordChange(text: String) = state.update {
        // The three rules are at least eight characters, both an upper-case and a lower-case
        // letter, and a digit. "Secret12" passes all three; "secret" passes none.
        ChangePasswordState(AuthError.NONE, it.isProcessing, it.currentPass, it.currentPassInputFocused,
            it.currentPassInputError, text, it.newPassInputFocused, false, text.length >= 8,
            text.any { c -> c.isUpperCase() } && text.any { c -> c.isLowerCase() }, text.any { c -> c.isDigit() })
    }

    /**
     * Focus changes keep the stored error, unlike typing.
     */
    fun onCurrentPasswordFocus(focused: Boolean) = state.update {
        ChangePasswordState(it.authError, it.isProcessing, it.currentPass, focused, it.currentPassInputError, it.newPass,
            it.newPassInputFocused, it.newPassInputError, it.newPassValidByFirstREQS, it.newPassValidBySecondREQS,
            it.newPassValidBySThirdREQS)
    }

    fun onNewPasswordFocus(focused: Boolean) = state.update {
        ChangePasswordState(it.authError, it.isProcessing, it.currentPass, it.currentPassInputFocused,
            it.currentPassInputError, it.newPass, focused, it.newPassInputError, it.newPassValidByFirstREQS,
            it.newPassValidBySecondREQS, it.newPassValidBySThirdREQS)
    }

    fun onCloseClick() {
        viewModelScope.launch { eventChannel.send(CloseScreen.INSTANCE) }
    }

    /**
     * Equal passwords are refused here with THE_SAME_NEW_PASSWORD; otherwise the request runs with
     * the busy flag set. A 400 answer means the current password is wrong.
     */
    fun onChangeClick() {
        viewModelScope.launch {
            val current = state.value.currentPass
            val new = state.value.newPass
            // This check runs before any request, so equal passwords never reach the network.
            if (current == new) {
                state.update { ChangePasswordState.copy(it, AuthError.THE_SAME_NEW_PASSWORD, false, null, false, false, null, false, true, false, false, false, 1918) }
                return@launch
            }
            state.update { ChangePasswordState.copy(it, null, true, null, false, false, null, false, false, false, false, false, 2045) }
            val outcome = withContext(Dispatchers.IO) {
                AccountRequestCoroutine(current, new, accountRepository, 0).invoke(this)
            }
            // Runs on success and on failure alike, so the busy flag drops before the event or
            // error appears.
            state.update { ChangePasswordState.copy(it, null, false, null, false, false, null, false, false, false, false, false, 2045) }
            val error = outcome.exceptionOrNull()
            if (error == null) {
                eventChannel.send(ChangePasswordSuccess.INSTANCE)
            } else {
                // A RequestError with status 400 becomes INVALID_PASSWORD and flags the
                // current-password field. A 500, or any other exception, becomes SMTH_WRONG with
                // no field flagged.
                val errorType = if (error is RequestError && error.statusCode == 400) AuthError.INVALID_PASSWORD else AuthError.SMTH_WRONG
                state.update { ChangePasswordState.copy(it, errorType, false, null, false, errorType == AuthError.INVALID_PASSWORD, null, false, false, false, false, false, 2030) }
            }
        }
    }
}
