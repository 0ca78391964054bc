/*
 * Draws the registration check in Compose and drives a CreateAccountViewModel through private
 * extension functions: typing and the continue click rewrite its state flow, and the icon buttons
 * push one-off events into its channel. The continue path trims the email, turns loading on, waits
 * for the repository's answer and then either sends an event that moves on or writes an error type
 * that the screen shows under the field. RegistrationCheckContentLambda wraps the screen in the
 * app theme for a fragment's ComposeView.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.mivaza.securenet.R
import com.mivaza.securenet.core.network.RequestError
import com.mivaza.securenet.feature.authorization.internal.registration.check.RegistrationCheckFragment
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Content of the registration check, handed to ComposeView.setContent (variant 0 only). */
class RegistrationCheckContentLambda(private val fragment: RegistrationCheckFragment, private val variant: Int) : (Composer, Int) -> Unit {
    /**
     * Reads fragment.viewModel.value when it composes and casts it to CreateAccountViewModel, so
     * that view model must be of that type.
     */
    private val content: @Composable () -> Unit = {
        ThemeWrapper.wrap(false) { RegistrationCheckScreen(fragment.viewModel.value as CreateAccountViewModel) }
    }

    override fun invoke(composer: Composer, changed: Int) = composeBody(content)(composer, changed)
}

/**
 * stateFlow is exposed untyped; the cast lets these helpers both read and write
 * CreateAccountState, and fails if stateFlow is not a MutableStateFlow.
 */
@Suppress("UNCHECKED_CAST")
private val CreateAccountViewModel.state get() = stateFlow as MutableStateFlow<CreateAccountState>

@Suppress("UNCHECKED_CAST")
private fun CreateAccountViewModel.send(event: RegistrationCheckEvent) {
    // Sends from a new coroutine so a click handler returns at once even while send suspends
    // waiting for the receiver.
    viewModelScope.launch { (eventChannel as Channel<RegistrationCheckEvent>).send(event) }
}

private fun CreateAccountViewModel.onEmailChange(email: String) {
    // Clears any earlier error before the edit; 14 is binary 01110, so read as a
    // copy-with-defaults mask the second to fourth arguments keep their current values while the
    // email and the fifth flag, false, are written.
    resetErrorState()
    state.value = CreateAccountState.copy(state.value, email, null, false, false, false, 14)
}

/**
 * Asks auth/register/check about the email: free (200) goes on to create the account, taken
 * (409) to log-in with it; anything else shows an error under the field.
 */
private fun CreateAccountViewModel.onContinueClick() {
    // Trimmed once so the check and both events carry the same email; a blank email or a check
    // already loading returns without launching, so repeated taps start no second request.
    val email = state.value.email.trim()
    if (email.isEmpty() || state.value.isLoading) return
    viewModelScope.launch {
        // 25 is binary 11001: email and the last two flags stay, the error resets to NONE and
        // loading turns on, so an old message disappears as the spinner starts.
        state.value = CreateAccountState.copy(state.value, null, ErrorType.NONE, true, false, false, 25)
        val outcome = (repository as RemoteConfigRepository).fetchValue(email)
        // 27 is binary 11011, so only the third argument is written: loading ends before the
        // outcome is looked at, whichever way it went.
        state.value = CreateAccountState.copy(state.value, null, null, false, false, false, 27)
        val failure = outcome.exceptionOrNull()
        // Checked in order: success first, then 409, then the rest; a RequestError with another
        // code becomes SMTH_WRONG, any other exception NO_CONNECTION, and mask 13 (binary 01101)
        // also writes the fifth flag as true.
        when {
            failure == null -> (eventChannel as Channel<RegistrationCheckEvent>).send(CreateAccountEvent(email))
            // Only a RequestError with status 409 means the address is taken; it goes on to log-in
            // with the same email instead of showing an error.
            failure is RequestError && failure.statusCode == 409 -> (eventChannel as Channel<RegistrationCheckEvent>).send(LogInEvent(email))
            else -> state.value = CreateAccountState.copy(
                state.value, null, if (failure is RequestError) ErrorType.SMTH_WRONG else ErrorType.NO_CONNECTION,
                false, false, true, 13,
            )
        }
    }
}

/**
 * Registration check: the email (pre-filled from the arguments), continue, a back arrow to change
 * the email elsewhere and a close cross that leaves the flow.
 */
@Composable
fun RegistrationCheckScreen(viewModel: CreateAccountViewModel) {
    // Recomposes on every write the helpers above make, such as loading starting and ending.
    val state by viewModel.state.collectAsState()
    Box(Modifier.fillMaxSize().systemBarsPadding()) {
        // The back arrow and the close cross change no state here; they only send events.
        IconButton({ viewModel.send(ChangeEmailEvent.INSTANCE) }, Modifier.align(Alignment.TopStart).padding(8.dp)) {
            Icon(painterResource(R.drawable.ic_arrow_back), null)
        }
        CloseButton({ viewModel.send(CloseEvent.INSTANCE) }, Modifier.align(Alignment.TopEnd).padding(8.dp))
        Column(
            Modifier.align(Alignment.Center).fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.button_horizontal_margin)),
            Arrangement.spacedBy(16.dp),
        ) {
            AppTextField(
                value = state.email,
                onValueChange = viewModel::onEmailChange,
                label = null,
                modifier = Modifier.fillMaxWidth(),
                isError = state.emailInvalid,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            )
            // NO_CONNECTION picks the combined no-internet message; any other non-NONE type shows
            // the generic one.
            if (state.errorType != ErrorType.NONE) {
                Text(
                    stringResource(if (state.errorType == ErrorType.NO_CONNECTION) R.string.no_internet_or_something_went_wrong else R.string.something_went_wrong_2),
                    color = MaterialTheme.colorScheme.error,
                )
            }
            // isNotBlank disables the button for whitespace-only input, and onContinueClick
            // repeats its own empty and loading checks, so the guard holds even if the click still
            // fires.
            AppButton(
                stringResource(R.string.action_create_account), viewModel::onContinueClick, Modifier.fillMaxWidth(),
                isLoading = state.isLoading, enabled = state.email.isNotBlank(),
            )
        }
    }
}
