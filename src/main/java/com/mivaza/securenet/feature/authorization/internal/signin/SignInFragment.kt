/*
 * Drives the sign-in screen. Text fields push the e-mail and password into SignInViewModel, and
 * submitting reads them back from the view model's state, checks them and starts login. Results
 * come back as two event flows: errors are shown as messages, and any auth event navigates to the
 * main graph. When opened with the restore flag, the screen instead forwards once to e-mail entry
 * and sets nothing up. A success message is shown when a result arrives under the key
 * "successfulRestorePassword".
 */
package com.mivaza.securenet.feature.authorization.internal.signin

import android.animation.Animator
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import auth.AuthValidationError
import com.mivaza.securenet.feature.authorization.R
import com.mivaza.securenet.feature.authorization.databinding.FragmentSignInBinding
import editor.setOnDoneActionListener
import keyboard.hideKeyboard
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import signin.SignInViewModel
import statusbar.setStatusBarColor
import validator.EmailValidator
import viewbinding.viewBinding

class SignInFragment : Fragment(R.layout.fragment_sign_in) {
	private val binding by viewBinding(FragmentSignInBinding::bind)
	/**
	 * Obtained through Koin with an empty parameter list.
	 */
	private val viewModel: SignInViewModel by viewModel { parametersOf() }

	private var currentAnimator: Animator? = null

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		requireActivity().setStatusBarColor(R.color.graphite_100)
		// With "authStartFromRestore" set, the screen forwards straight to e-mail entry once: the
		// argument is taken, so a return here wires its listeners and observers.
		if (arguments?.getBoolean("authStartFromRestore") == true) {
			requireArguments().remove("authStartFromRestore")
			findNavController().navigate(R.id.action_sign_in_fragment_to_email_entry_fragment, null, null)
		} else {
			// Observers and listeners are set only on this branch, so the forwarding branch leaves
			// the screen unwired.
			observerViewModel()

			binding.apply {
				signInButton.setOnClickListener {
					submitSignIn()
				}
				emailEntryRestorePasswordButton.setOnClickListener {
					findNavController().navigate(R.id.action_sign_in_fragment_to_email_entry_fragment)
				}
				signInRegisterButton.setOnClickListener {
					findNavController().navigate(R.id.action_sign_in_fragment_to_sign_up_fragment)
				}
				// Each focus change is reported to the view model and also swaps the field
				// background between the focused and unfocused drawables.
				emailEntryEmailField.onFocusChangeListener = View.OnFocusChangeListener { field, isFocused ->
					viewModel.onFieldFocusChanged(isFocused)
					field.setBackgroundResource(if (isFocused) R.drawable.wallet_field_focused_background else R.drawable.wallet_field_unfocused_background)
				}

				// The header above the e-mail field shows only while the field holds text; null
				// text counts as empty, and the view model always receives a non-null string.
				emailEntryEmailField.doOnTextChanged { text, _, before, count ->
					emailEntryEmailHeader.isVisible = text?.isNotEmpty() == true
					viewModel.onEmailChanged(
						email = text?.toString().orEmpty()
					)
				}
				emailEntryPasswordField.doOnTextChanged { text, _, _, _ ->
					viewModel.onPasswordChanged(
						password = text?.toString().orEmpty()
					)
				}
				// Pressing done on the keyboard in the password field submits just like the
				// sign-in button.
				emailEntryPasswordField.setOnDoneActionListener {
					submitSignIn()
				}
			}

			// The bundle is not read; any result under this key shows an orange success message
			// over the view.
			setFragmentResultListener("successfulRestorePassword") { requestKey: String, bundle: Bundle ->
				onMessage(requireView(), text = requireContext().getString(R.string.restore_password_success_text), backgroundColor = R.color.orange)
			}
		}
	}

	/**
	 * Both flows are collected only while the view lifecycle is at least STARTED, and a null error
	 * falls back to the generic technical-problem text.
	 */
	private fun observerViewModel() {
		viewModel
			.errorEvent
			.flowWithLifecycle(viewLifecycleOwner.lifecycle)
			.onEach { error: String? ->
				onError(requireView(), error ?: requireContext().getString(R.string.tech_problem_message))
			}
			.launchIn(lifecycleScope)
		viewModel
			.authEvent
			.flowWithLifecycle(viewLifecycleOwner.lifecycle)
			.onEach {
				// Every emission on authEvent, whatever its value, leads to the main navigation
				// graph.
				findNavController().navigate(R.id.action_main_navigation)
			}
			.launchIn(lifecycleScope)
	}

	/**
	 * Focus is cleared and the keyboard hidden first, so this happens even when the request below
	 * is skipped.
	 */
	private fun submitSignIn() {
		binding.emailEntryEmailField.clearFocus()
		binding.emailEntryPasswordField.clearFocus()
		hideKeyboard(binding.root)

		val state = viewModel.state
		// While isLoading is true, taps are ignored, so a second login cannot start during one in
		// flight.
		if (!state.value.isLoading) {
			val email = state.value.email
			val password = state.value.password
			// Both checks use the values stored in state by the text listeners, not the views. For
			// example, a well-formed address with an empty password fails the second check and
			// takes the else branch.
			if (EmailValidator.isValid(email) && password.isNotEmpty()) {
				// This is launched in the view model's scope, so the login call is not tied to
				// this fragment's view lifecycle.
				viewModel.viewModelScope.launch {
					viewModel.login(
						email = email,
						password = password
					)
				}
			} else {
				// Invalid input: flag the e-mail pattern error in the screen state
				state.update {
					// Any failed check sets this same error code, marking the e-mail field and
					// clearing the password flag.
					it.copy(error = AuthValidationError.EMAIL_PATTERN, isEmailError = true, isPasswordError = false)
				}
			}
		}
	}
}
