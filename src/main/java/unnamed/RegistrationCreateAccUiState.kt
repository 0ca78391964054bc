/*
 * Keeps the password, a loading flag and an error in private mutable flows exposed read-only, and
 * turns clicks into one-off events on a channel read as a flow. Editing the password clears the
 * error; creating runs the account request on the IO dispatcher, then either emits a continue
 * event or stores an error for the screen.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivaza.securenet.core.network.RequestError
import com.mivaza.securenet.data.user.RegisterSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * View model of the create-account step (RegistrationCreateAccFragment; parameters email and
 * registerSource from IndexedInvoker 17): the password for the checked email, then
 * auth/register. events is handled by SuspendDispatchLambda 2.
 */
class RegistrationCreateAccUiState(
    @JvmField val email: String,
    @JvmField val registerSource: RegisterSource,
    private val accountRepository: UserSessionRepository,
) : ViewModel() {
    private val mutablePassword = MutableStateFlow("")
    @JvmField
    val password: StateFlow<String> = mutablePassword.asStateFlow()
    private val mutableLoading = MutableStateFlow(false)
    @JvmField
    val isLoading: StateFlow<Boolean> = mutableLoading.asStateFlow()
    private val mutableError = MutableStateFlow(AuthError.NONE)
    @JvmField
    val error: StateFlow<AuthError> = mutableError.asStateFlow()
    /**
     * receiveAsFlow hands each event to a single collector; with the default rendezvous channel a
     * send waits until the screen collects.
     */
    private val eventChannel = Channel<RegistrationCreateAccEvent>()
    @JvmField
    val events: Flow<RegistrationCreateAccEvent> = eventChannel.receiveAsFlow()

    /**
     * Launched in viewModelScope so click handlers return while send waits.
     */
    private fun send(event: RegistrationCreateAccEvent) {
        viewModelScope.launch { eventChannel.send(event) }
    }

    fun onPasswordChange(text: String) {
        mutablePassword.value = text
        mutableError.value = AuthError.NONE
    }

    fun onBackClick() = send(BackEvent.INSTANCE)

    fun onCloseClick() = send(CloseActivityEvent.INSTANCE)

    fun onLoginClick() = send(OpenLoginEvent.INSTANCE)

    /** Registers with the email and password; a 409 answer means the account already exists. */
    fun onCreateClick() {
        // A tap while loading is true is ignored rather than starting a second request.
        if (mutableLoading.value) return
        viewModelScope.launch {
            mutableLoading.value = true
            val outcome = withContext(Dispatchers.IO) {
                AccountRequestCoroutine(email, mutablePassword.value, accountRepository, 2).invoke(this)
            }
            // Cleared before the outcome is read, on success and failure alike.
            mutableLoading.value = false
            val failure = outcome.exceptionOrNull()
            if (failure == null) {
                eventChannel.send(ContinueEvent.INSTANCE)
            } else {
                // A 409 RequestError maps to USER_ALREADY_EXISTS; every other failure maps to
                // SMTH_WRONG.
                mutableError.value =
                    if (failure is RequestError && failure.statusCode == 409) AuthError.USER_ALREADY_EXISTS else AuthError.SMTH_WRONG
            }
        }
    }
}
