/*
 * Shows the onboarding welcome screen, colours the system bars and renders a tinted, clickable
 * links text from an HTML string resource. The two buttons do not navigate themselves; they call
 * the view model, which emits navigation commands on a flow. The fragment collects that flow while
 * its view is at least STARTED and turns each command into a Navigation component move to sign-in
 * or to the plans list.
 */
package com.mivaza.securenet.feature.onboarding.internal.welcome_screen

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivaza.securenet.feature.quiz.R
import com.mivaza.securenet.feature.quiz.databinding.FragmentWelcomeBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.LinkTint
import unnamed.navBarColor

class OnboardingWelcomeFragment : Fragment(R.layout.fragment_welcome) {

    private val binding by viewBinding(FragmentWelcomeBinding::bind)

    private val viewModel: OnboardingWelcomeVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().navBarColor(
            statusBarColorRes = R.color.bg_primary,
            navigationBarColorRes = R.color.bg_primary_navigation,
        )

        with(binding) {
            // The HTML string is parsed in legacy mode, so the anchors become link spans before
            // the tinting step below reads them.
            tvPrivacyPolicy.text = Html.fromHtml(
                getString(R.string.terms_links),
                Html.FROM_HTML_MODE_LEGACY
            )
            // Without LinkMovementMethod the link spans would show but taps on them would not open
            // anything.
            tvPrivacyPolicy.movementMethod = LinkMovementMethod.getInstance()
            // tintLinks reads the text already on the view, so it has to run after the HTML parse;
            // its result replaces that text.
            tvPrivacyPolicy.text = LinkTint.tintLinks(tvPrivacyPolicy, tvPrivacyPolicy.resources, R.color.primary)
        }

        // Collection pauses when the view lifecycle drops below STARTED and resumes when it
        // returns.
        viewModel.navigationCommand
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { handleNavigation(it) }
            .launchIn(lifecycleScope)

        binding.btnGetStart.setOnClickListener { viewModel.navigateToPlansList() }
        binding.btnAlreadyHaveAnAccount.setOnClickListener { viewModel.navigateToSignIn() }
    }

    private fun handleNavigation(cmd: OnboardingWelcomeNavigationCommand?) {
        when (cmd) {
            NavigateToSignIn -> findNavController().navigate(
                OnboardingWelcomeFragmentDirections.actionOnboardingWelcomeFragmentToSignInFragment()
            )

            NavigateToPlansList -> findNavController().navigate(
                OnboardingWelcomeFragmentDirections.actionOnboardingWelcomeFragmentToPlansListFragment()
            )

            // A null command means there is nothing to do, so no navigation happens.
            null -> Unit
        }
    }
}
