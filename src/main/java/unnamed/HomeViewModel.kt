package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivaza.securenet.data.user.internal.remote.LogoutRequest
import com.mivaza.securenet.data.user.internal.remote.ProfileResponse
import com.mivaza.securenet.data.user.internal.remote.UserApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * View model of the account screen (AccountFragment): the profile from auth/me, log-out
 * (auth/logout with the refresh token) and account deletion (DELETE users/{id}).
 */
class HomeViewModel(private val userApi: UserApi, private val tokens: TokenStorage) : ViewModel() {
    private val state = MutableStateFlow(AccountState(false, tokens.currentToken() != null, null, false))
    @JvmField
    val stateFlow: StateFlow<AccountState> = state.asStateFlow()
    private val events = Channel<AccountEvent>()
    @JvmField
    val contentFlow: Flow<AccountEvent> = events.receiveAsFlow()
    private var userId: String? = null

    init {
        refresh()
    }

    /** Reads the profile again; without a stored token the screen shows a guest. */
    fun refresh() {
        viewModelScope.launch {
            if (tokens.currentToken() == null) {
                state.value = AccountState(false, false, null, false)
                return@launch
            }
            state.value = AccountState(true, true, state.value.email, state.value.premium)
            val profile = safeApiCall({ userApi.me() }, { body, _ -> Result.success(body) }).getOrNull() as? ProfileResponse
            userId = profile?.id
            state.value = AccountState(false, profile != null, profile?.email, profile?.isPremium == true)
        }
    }

    /** The backend forgets the refresh token; the stored tokens go in any case. */
    fun logOut() {
        viewModelScope.launch {
            val refreshToken = (tokens as PrefsTokenStorage).getRefreshToken()
            if (refreshToken != null) {
                safeApiCall({ userApi.logout(LogoutRequest(refreshToken)) })
            }
            signedOut()
        }
    }

    fun deleteAccount() {
        viewModelScope.launch {
            val id = userId
            if (id == null || safeApiCall({ userApi.delete(id) }).isFailure) {
                events.send(AccountEvent.FAILED)
                return@launch
            }
            signedOut()
        }
    }

    private suspend fun signedOut() {
        (tokens as PrefsTokenStorage).clear()
        userId = null
        state.value = AccountState(false, false, null, false)
        events.send(AccountEvent.SIGNED_OUT)
    }
}
