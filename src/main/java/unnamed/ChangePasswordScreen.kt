/*
 * Renders the change-password form from the view model's state flow and routes every input back to
 * the view model. ChangePasswordScreen collects uiState and hands it, with seven callbacks, to
 * ChangePasswordForm, which lays everything out in one constraint layout. The fields keep their
 * text locally for display and forward each edit. The view model's state then decides the labels,
 * the error line, the rule colours and whether the change button is enabled. Autofill hooks each
 * field into the system autofill tree and feeds filled values through the same setters that typing
 * uses.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayout
import com.mivaza.securenet.R

/** The change-password screen of ChangePasswordFragment, fed from its view model. */
@Composable
fun ChangePasswordScreen(viewModel: LogInUseCase) {
    // Each state the flow emits recomposes the form, and the delegate always reads the latest
    // value.
    val state by viewModel.uiState.collectAsState()
    // Method references keep the form tied only to a state value and plain lambdas, never to the
    // view model type.
    ChangePasswordForm(
        state,
        viewModel::onCurrentPasswordChange,
        viewModel::onCurrentPasswordFocus,
        viewModel::onNewPasswordChange,
        viewModel::onNewPasswordFocus,
        viewModel::onChangeClick,
        viewModel::onCloseClick,
        Modifier.fillMaxSize().systemBarsPadding().padding(horizontal = dimensionResource(R.dimen.button_horizontal_margin)),
    )
}

/**
 * The form in a constraint layout: the two password fields in a column, an error line under them
 * for a wrong or repeated password, a barrier below both, the three rule lines chained from it
 * (green once met), and at the bottom the change button above a round close button.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ChangePasswordForm(
    state: ChangePasswordState,
    onCurrentPasswordChange: (String) -> Unit,
    onCurrentPasswordFocus: (Boolean) -> Unit,
    onNewPasswordChange: (String) -> Unit,
    onNewPasswordFocus: (Boolean) -> Unit,
    onChangeClick: () -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ConstraintLayout(modifier) {
        // One reference per constrained child; error is attached to a composable only while an
        // error line is shown.
        val (fields, error, rule1, rule2, rule3, changeButton, closeButton) = createRefs()
        // Shared horizontal centring, applied inside each constrainAs block.
        val centered: ConstrainScope.() -> Unit = { start.linkTo(parent.start); end.linkTo(parent.end) }
        // The field keeps its own text; the view model gets each change through the callback.
        var currentText by rememberSaveable { mutableStateOf("") }
        // rememberSaveable keeps the typed text across recreation; the view model's copy changes
        // only through the callbacks.
        var newText by rememberSaveable { mutableStateOf("") }
        // Plain remember, so visibility resets on recreation. One flag drives both fields, so the
        // toggle on either field shows or hides both.
        var passwordVisible by remember { mutableStateOf(false) }
        val passwordKeyboard = KeyboardOptions(keyboardType = KeyboardType.Password)
        Column(
            Modifier.constrainAs(fields) { top.linkTo(parent.top); centered() }
                .padding(top = dimensionResource(R.dimen.password_fields_top_margin))
                .fillMaxWidth()
        ) {
            // Typing and autofill both go through this setter, which keeps the local text and the
            // view model in step.
            val setCurrent: (String) -> Unit = { currentText = it; onCurrentPasswordChange(it) }
            // The field gets two focus listeners: the autofill one, which requests or cancels
            // autofill, and the one reporting focus to the view model.
            AppTextField(
                value = currentText,
                onValueChange = setCurrent,
                // One label while the field has text or focus, another when empty and unfocused.
                label = stringResource(if (state.currentPass.isNotEmpty() || state.currentPassInputFocused) R.string.current_password else R.string.enter_current_password),
                modifier = Modifier.fillMaxWidth().autofill(AutofillType.Password, setCurrent)
                    .onFocusChanged { onCurrentPasswordFocus(it.isFocused) },
                isError = state.currentPassInputError,
                keyboardOptions = passwordKeyboard,
                passwordVisible = passwordVisible,
                onToggleVisibility = { passwordVisible = !passwordVisible },
            )
            val setNew: (String) -> Unit = { newText = it; onNewPasswordChange(it) }
            // Focus changes go to onNewPasswordFocus, and the resulting newPassInputFocused flag
            // picks this field's label.
            AppTextField(
                value = newText,
                onValueChange = setNew,
                label = stringResource(if (state.newPass.isNotEmpty() || state.newPassInputFocused) R.string.new_password else R.string.enter_new_password),
                modifier = Modifier.fillMaxWidth().autofill(AutofillType.NewPassword, setNew)
                    .padding(top = dimensionResource(R.dimen.password_new_field_top_margin))
                    .onFocusChanged { onNewPasswordFocus(it.isFocused) },
                isError = state.newPassInputError,
                keyboardOptions = passwordKeyboard,
                passwordVisible = passwordVisible,
                onToggleVisibility = { passwordVisible = !passwordVisible },
            )
        }
        // Only a wrong current password and a repeated password have a line of their own.
        val errorText = when (state.authError) {
            AuthError.INVALID_PASSWORD -> R.string.password_wrong_current
            AuthError.THE_SAME_NEW_PASSWORD -> R.string.password_same_as_old
            else -> null
        }
        // Any other authError, or none, leaves the error line out entirely.
        if (errorText != null) {
            Text(
                stringResource(errorText),
                Modifier.constrainAs(error) { top.linkTo(fields.bottom); centered() }
                    .padding(top = dimensionResource(R.dimen.password_error_top_margin)),
                color = MaterialTheme.colorScheme.error,
            )
        }
        // The barrier sits below the lower of the fields and the error line, so the rule lines
        // move down when an error appears.
        val barrier = createBottomBarrier(fields, error)
        // A composable lambda, because colorResource and the font helpers need composition; a met
        // rule takes rule_ok instead of the secondary text colour.
        val ruleStyle = @Composable { met: Boolean ->
            TextStyle(
                color = colorResource(if (met) R.color.rule_ok else R.color.text_secondary),
                fontSize = dimenSp(R.dimen.password_rule_text_size),
                fontFamily = fontOf(R.font.font_subtitle),
            )
        }
        // The first rule hangs from the barrier and the next two chain from the rule above, so all
        // three shift together.
        Text(
            stringResource(R.string.password_rule_length),
            Modifier.constrainAs(rule1) { top.linkTo(barrier); centered() }.fillMaxWidth()
                .padding(top = dimensionResource(R.dimen.password_button_top_margin)),
            style = ruleStyle(state.newPassValidByFirstREQS),
        )
        Text(
            stringResource(R.string.password_rule_letters),
            Modifier.constrainAs(rule2) { top.linkTo(rule1.bottom); centered() }.fillMaxWidth()
                .padding(top = dimensionResource(R.dimen.password_rule_top_margin)),
            style = ruleStyle(state.newPassValidBySecondREQS),
        )
        Text(
            stringResource(R.string.password_rule_digits),
            Modifier.constrainAs(rule3) { top.linkTo(rule2.bottom); centered() }.fillMaxWidth()
                .padding(top = dimensionResource(R.dimen.password_rule_top_margin)),
            style = ruleStyle(state.newPassValidBySThirdREQS),
        )
        // Enabled only with a current password, no field error and all three rules met.
        val canSubmit = state.currentPass.isNotEmpty() && !state.currentPassInputError &&
            state.newPassValidByFirstREQS && state.newPassValidBySecondREQS && state.newPassValidBySThirdREQS &&
            !state.newPassInputError
        // Example: a non-empty current password with no error, all three rule flags true and no
        // new-field error enable the button; any one of these failing disables it. The button is
        // anchored to the top of the close button.
        AppButton(
            text = stringResource(R.string.password_change_help),
            onClick = onChangeClick,
            modifier = Modifier.constrainAs(changeButton) { bottom.linkTo(closeButton.top); centered() }.fillMaxWidth()
                .padding(bottom = dimensionResource(R.dimen.password_header_bottom_margin)),
            isLoading = state.isProcessing,
            enabled = canSubmit,
        )
        // Close sits at the parent's bottom and anchors the change button above it;
        // RoundedCornerShape(50) means 50 percent corners, giving a pill or circle.
        Button(
            onClick = onCloseClick,
            modifier = Modifier.constrainAs(closeButton) { bottom.linkTo(parent.bottom); centered() }
                .padding(bottom = dimensionResource(R.dimen.password_back_bottom_margin)),
            shape = RoundedCornerShape(50),
        ) {
            // A null content description marks the icon as decorative for accessibility services.
            Icon(painterResource(R.drawable.ic_arrow_back), null)
        }
    }
}

/**
 * Offers the field to the system autofill service: the node follows the field's bounds and is
 * requested while the field has focus; a filled value goes to onFill.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun Modifier.autofill(type: AutofillType, onFill: (String) -> Unit): Modifier {
    // Null when no autofill service is available, hence the ?. calls below.
    val autofill = LocalAutofill.current
    // Keyed on onFill, so the node is rebuilt whenever the caller passes a different lambda
    // instance.
    val node = remember(onFill) { AutofillNode(listOf(type), onFill = onFill) }
    // Adds the node to the autofill tree on each composition, so a filled value can be routed back
    // to this node's onFill.
    LocalAutofillTree.current += node
    // The bounds are kept in window coordinates for the autofill request; focus gained requests
    // autofill for the node and focus lost cancels it.
    return this
        .onGloballyPositioned { node.boundingBox = it.boundsInWindow() }
        .onFocusChanged { if (it.isFocused) autofill?.requestAutofillForNode(node) else autofill?.cancelAutofillForNode(node) }
}
