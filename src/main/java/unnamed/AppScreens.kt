/*
 * Compose screens built on one shared layout: MessageScreen centres an icon, title, message and an
 * action slot under a close cross, and the notification-permission and server-error screens fill
 * it. Each screen only renders and forwards clicks. State comes from the view model's flows
 * through collectAsState, and every button calls a fragment or view model method, so navigation
 * and logging happen there. The create-account screen derives its password rules from the current
 * password on each recomposition and enables the create button only when all three hold.
 */
package unnamed

import android.Manifest
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.mivaza.securenet.R
import com.mivaza.securenet.feature.permissions.notification.NotificationPermissionFragment

// Screens whose content is not in the first commit (only their fragments, events and view model
// calls are): each lays out the actions those imply with the app's existing texts.

/** A centred column of picture, title, message and actions, with a close cross at the top end. */
@Composable
private fun MessageScreen(
    iconRes: Int,
    title: String,
    message: String,
    onClose: () -> Unit,
    actions: @Composable () -> Unit,
) {
    // systemBarsPadding keeps both the cross and the content out from under the status and
    // navigation bars.
    Box(Modifier.fillMaxSize().systemBarsPadding()) {
        // Declared first in the Box, so if a tall column reaches the top it is drawn over the
        // cross.
        CloseButton(onClose, Modifier.align(Alignment.TopEnd).padding(8.dp))
        Column(
            Modifier.align(Alignment.Center).fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.button_horizontal_margin)),
            Arrangement.spacedBy(16.dp),
            Alignment.CenterHorizontally,
        ) {
            // The content description is null, so screen readers skip the picture and read only
            // the title and message.
            Image(painterResource(iconRes), null, Modifier.size(64.dp))
            Text(title, style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
            Text(message, style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
            // The caller's buttons follow the message, spaced 16 dp like the texts above them.
            actions()
        }
    }
}

/**
 * Notification permission: allowing starts the system request (the fragment leaves the screen on
 * its result); closing goes through dismissScreen, which counts it and logs the event.
 */
@Composable
fun NotificationPermissionScreen(fragment: NotificationPermissionFragment) {
    MessageScreen(
        R.drawable.ic_notification,
        stringResource(R.string.faq_info_notifications_settings_title),
        stringResource(R.string.faq_info_notifications_settings_text),
        fragment::dismissScreen,
    ) {
        AppButton(
            stringResource(R.string.faq_info_notifications_settings_positive_button),
            {
                // The cast checks only the launcher class and passes the permission name on as a
                // String, so the fragment's launcher must be registered for a contract that takes
                // a permission string.
                @Suppress("UNCHECKED_CAST")
                (fragment.permissionLauncher as ActivityResultLauncher<String>).launch(Manifest.permission.POST_NOTIFICATIONS)
            },
            Modifier.fillMaxWidth(),
        )
        // Saying no calls the same dismissScreen as the close cross, so both ways out are counted
        // and logged alike.
        TextButton(fragment::dismissScreen) {
            Text(stringResource(R.string.faq_info_notifications_settings_negative_button))
        }
    }
}

/** Server error: try again (enable the VPN), contact support, or go back to the main screen. */
@Composable
fun ServerErrorScreen(viewModel: OnboardingState) {
    MessageScreen(
        R.drawable.ic_error_24dp,
        stringResource(R.string.something_went_wrong),
        stringResource(R.string.tech_problem_message),
        viewModel::onCloseClick,
    ) {
        AppButton(stringResource(R.string.action_try_again), viewModel::onTryAgainClick, Modifier.fillMaxWidth())
        // The support button reuses the options page title as its label.
        TextButton(viewModel::onSupportClick) { Text(stringResource(R.string.options_page_title)) }
        TextButton(viewModel::onBackToMainClick) { Text(stringResource(R.string.action_back_to_main)) }
    }
}

/**
 * Why cancel: the problem picker; the close cross goes back, an option sends its title as the
 * reason, and continue goes on without one.
 */
@Composable
fun WhyCancelScreen(viewModel: GeoFenceStore) {
    // The option titles are resolved here because stringResource works only inside a composable;
    // the click lambdas below then capture the resolved strings.
    val speed = stringResource(R.string.option_speed_title)
    val site = stringResource(R.string.option_site_title)
    val other = stringResource(R.string.option_other_title)
    // Continue sends null as the reason, which tells going on without a choice apart from picking
    // any of the three options.
    OptionsScreen(
        onClose = viewModel::onBackClick,
        onFirstOption = { viewModel.onReasonClick(speed) },
        onSecondOption = { viewModel.onReasonClick(site) },
        onThirdOption = { viewModel.onReasonClick(other) },
        onContinue = { viewModel.onReasonClick(null) },
    )
}

/**
 * Create account: the checked email, a password that must meet the three rules, the create
 * button, and a way to the log-in screen instead.
 */
@Composable
fun RegistrationCreateAccScreen(viewModel: RegistrationCreateAccUiState) {
    // Each collectAsState recomposes the screen when its flow emits, so the rules and the create
    // button follow every keystroke.
    val password by viewModel.password.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val error by viewModel.error.collectAsState()
    // Kept with remember rather than rememberSaveable, so visibility survives recomposition but
    // resets to hidden when the screen leaves composition.
    var passwordVisible by remember { mutableStateOf(false) }
    // Each pair is a rule text and whether the current password meets it; for example Abcdefg1
    // meets all three, while abcdefgh meets only the length rule.
    val rules = listOf(
        R.string.password_rule_length to (password.length >= 8),
        R.string.password_rule_letters to (password.any { it.isUpperCase() } && password.any { it.isLowerCase() }),
        R.string.password_rule_digits to password.any { it.isDigit() },
    )
    Box(Modifier.fillMaxSize().systemBarsPadding()) {
        IconButton(viewModel::onBackClick, Modifier.align(Alignment.TopStart).padding(8.dp)) {
            Icon(painterResource(R.drawable.ic_arrow_back), null)
        }
        Column(
            Modifier.align(Alignment.Center).fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.button_horizontal_margin)),
            Arrangement.spacedBy(dimensionResource(R.dimen.password_rule_top_margin)),
        ) {
            Text(viewModel.email, style = MaterialTheme.typography.titleMedium)
            // The label switches from the prompt to the field name as soon as anything is typed.
            AppTextField(
                value = password,
                onValueChange = viewModel::onPasswordChange,
                label = stringResource(if (password.isNotEmpty()) R.string.new_password else R.string.enter_new_password),
                modifier = Modifier.fillMaxWidth(),
                isError = error != AuthError.NONE,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                passwordVisible = passwordVisible,
                onToggleVisibility = { passwordVisible = !passwordVisible },
            )
            // Every error other than NONE shows the same generic line, so the screen does not say
            // which AuthError occurred.
            if (error != AuthError.NONE) {
                Text(stringResource(R.string.something_went_wrong_2), color = MaterialTheme.colorScheme.error)
            }
            // A met rule is drawn in rule_ok, an unmet one stays in the secondary text colour.
            for ((text, met) in rules) {
                Text(
                    stringResource(text),
                    style = TextStyle(
                        color = colorResource(if (met) R.color.rule_ok else R.color.text_secondary),
                        fontSize = dimenSp(R.dimen.password_rule_text_size),
                        fontFamily = fontOf(R.font.font_subtitle),
                    ),
                )
            }
            // Enabled only when every rule holds, and AppButton also blocks clicks while loading,
            // so this screen cannot send an invalid or a repeated create.
            AppButton(
                stringResource(R.string.action_create_account), viewModel::onCreateClick,
                Modifier.fillMaxWidth().padding(top = dimensionResource(R.dimen.password_button_top_margin)),
                isLoading = isLoading, enabled = rules.all { it.second },
            )
            // Centred on its own, since the column otherwise aligns its children to the start.
            TextButton(viewModel::onLoginClick, Modifier.align(Alignment.CenterHorizontally)) {
                Text(stringResource(R.string.action_have_account))
            }
        }
    }
}
