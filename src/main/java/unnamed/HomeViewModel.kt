package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivaza.securenet.data.user.internal.remote.LogoutRequest
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * View model of the account screen (AccountFragment): shows the stored session, reads it again
 * from auth/me and GET subscriptions, logs out (auth/logout with the refresh token) and deletes the
 * account (DELETE users/{id}); both of the last end the session.
 */
class HomeViewModel(private val repository: UserSessionRepository) : ViewModel() {
    private val state = MutableStateFlow(AccountState(false, repository.tokenStore.currentToken() != null, null, false))
    @JvmField
    val stateFlow: StateFlow<AccountState> = state.asStateFlow()
    private val events = Channel<AccountEvent>()
    @JvmField
    val contentFlow: Flow<AccountEvent> = events.receiveAsFlow()

    init {
        repository.observeSubscription().onEach { session ->
            val user = session.user
            state.value = AccountState(state.value.loading, user != null, user?.email?.ifEmpty { null }, user?.hasPremium == true)
        }.launchIn(viewModelScope)
        refresh()
    }

    /** Reads the profile and subscriptions again; without a stored token there is nothing to read. */
    fun refresh() {
        viewModelScope.launch {
            if (repository.tokenStore.currentToken() == null) return@launch
            setLoading(true)
            repository.refreshSubscription(repository.observeSubscription().first().accountType ?: AccountType.EMAIL)
            setLoading(false)
        }
    }

    /** The backend forgets the refresh token; the session ends in any case. */
    fun logOut() {
        viewModelScope.launch {
            val refreshToken = (repository.tokenStore as PrefsTokenStorage).getRefreshToken()
            if (refreshToken != null) {
                safeApiCall({ repository.userApi.logout(LogoutRequest(refreshToken)) })
            }
            endSession()
        }
    }

    fun deleteAccount() {
        viewModelScope.launch {
            val id = repository.observeSubscription().first().user?.id
            if (id == null || safeApiCall({ repository.userApi.delete(id) }).isFailure) {
                events.send(AccountEvent.FAILED)
                return@launch
            }
            endSession()
        }
    }

    private fun setLoading(loading: Boolean) {
        val current = state.value
        state.value = AccountState(loading, current.signedIn, current.email, current.premium)
    }

    private suspend fun endSession() {
        repository.clearSession()
        events.send(AccountEvent.SIGNED_OUT)
    }
}
