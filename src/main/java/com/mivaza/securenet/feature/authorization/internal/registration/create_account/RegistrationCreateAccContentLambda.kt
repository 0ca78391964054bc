package com.mivaza.securenet.feature.authorization.internal.registration.create_account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import unnamed.RegistrationCreateAccScreen
import unnamed.RegistrationCreateAccUiState
import unnamed.ThemeWrapper
import unnamed.composeBody

/**
 * Content of the create-account step, handed to ComposeView.setContent: the screen, drawn from the
 * view model inside the app theme. Replaces unnamed/RegistrationCreateAccContentLambda.java (Compose
 * compiler output); variant 0 is the only one the fragment creates.
 */
class RegistrationCreateAccContentLambda(
    private val fragment: RegistrationCreateAccFragment,
    private val variant: Int,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        ThemeWrapper.wrap(false) { RegistrationCreateAccScreen(fragment.viewModel.value as RegistrationCreateAccUiState) }
    }

    override fun invoke(composer: Composer, changed: Int) = composeBody(content)(composer, changed)
}
