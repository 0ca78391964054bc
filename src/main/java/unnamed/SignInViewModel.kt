/*
 * Holds the sign-in screen's state and its one-shot results. At creation it logs a screen event
 * and combines subscription settings with the theme flow. Email edits set only the email error,
 * and signIn maps the account load outcome to a result sent through a channel.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivaza.securenet.core.network.ServerError
import com.mivaza.securenet.data.user.LogInSource
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
// Here AccountStore is the user account repository (auth/me), not the app's analytics of that name.
import unnamed.UserSessionRepository as AccountStore

class SignInViewModel(
    val authRepository: AccountViewModel,
    val analytics: Analytics,
    var logInSource: LogInSource,
    val settingsStore: SettingsStore,
    themeRepository: ThemeRepository,
    val accountStore: AccountStore,
    initialEmail: String
) : ViewModel() {
    /**
     * The state starts from the passed email, an empty password, the light theme and no error.
     */
    val _uiState = StateStore(
        SignInState(
            emailError = EmailError.NONE,
            isLoading = false,
            isInputValid = false,
            email = initialEmail,
            password = "",
            onBoardingData = logInSource,
            isPasswordVisible = false,
            currentTheme = ThemeMode.LIGHT
        )
    )
    val uiState: StateFlow<SignInState> = _uiState.asStateFlow()
    // The Java screen and its helpers read and update the same flow under these names.
    @JvmField val state: StateStore<SignInState> = _uiState
    @JvmField val mutableState: StateStore<SignInState> = _uiState
    /**
     * A channel created without a buffer makes send wait until the event is taken, and
     * receiveAsFlow gives each event to only one collector.
     */
    val _events = Channel<SignInResult>()
    @JvmField val events = _events.receiveAsFlow()

    init {
        AnalyticsEvents.event("sign_in_screen_shown", SignInEventParams(this, 0), 14).logTo(analytics)
        // The combined collection runs in viewModelScope and stops when that scope is cancelled.
        combine(
            settingsStore.observe(),
            themeRepository.themeFlow,
            SignInUpdate(this, null, 0)
        ).launchIn(viewModelScope)
    }

    /**
     * Only a ServerError with status 403 yields Unverified with the email. Any other failure, for
     * example status 500, yields Failed.
     */
    suspend fun signIn(email: String) {
        val response = accountStore.loadAccount()
        if (response.isFailure) {
            val err = response.exceptionOrNull()
            if (err is ServerError && err.statusCode == 403) {
                sendEvent(SignInResult.Unverified(email = email))
                return
            }
        }
        sendEvent(if (response.isFailure) SignInResult.Failed else SignInResult.Success)
    }

    fun onEmailChanged(email: String) {
        val isValid = FeatureFlags.emailPattern.matches(email)
        // An empty field counts as valid, so a cleared input shows no error.
        val isEmptyOrValid = isValid || email.isEmpty()
        val error = if (isEmptyOrValid) EmailError.NONE else EmailError.EMAIL_PATTERN

        // The update retries until compareAndSet succeeds, rebuilding from the latest state so
        // concurrent changes to other fields are kept.
        while (true) {
            val current = _uiState.value
            val updated = current.copy(emailError = error)
            if (_uiState.compareAndSet(current, updated)) break
        }
    }

    /**
     * Launching lets non-suspending callers send; the coroutine waits until the event is taken.
     */
    fun sendEvent(event: SignInResult) {
        viewModelScope.launch {
            _events.send(event)
        }
    }

    companion object {
        init {
            SignInViewModel::class.simpleName
        }
    }
}

/** The subscription state, as the sign-in form follows it. */
private fun SettingsStore.observe(): Flow<SubscriptionInfo> = observeSubscription()

/** Loads the signed-in account (auth/me); a 403 answer means it is not verified yet. */
private suspend fun AccountStore.loadAccount(): Result<Any?> = safeApiCall({ userApi.me() })
