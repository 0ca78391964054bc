/*
 * Screen shown after login: when its view is created it sets a light status bar, reads the
 * required "source" argument, then refreshes the injected AccountManager and marks it inactive.
 * Back presses, the continue view and the user-limits text all lead to navigateAfterLogin, which
 * pops a number of back-stack entries chosen by that source.
 */
package com.mivaza.securenet.feature.authorization.internal.congratulation

import unnamed.AccountManager

import unnamed.AccountManagerImpl

import android.os.Bundle
import android.view.View

import androidx.activity.addCallback
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivaza.securenet.data.user.LogInSource
import com.mivaza.securenet.R
import unnamed.FragmentLoginCongratulationBinding

import org.koin.android.ext.android.inject

import unnamed.FontLoader

internal class LoginCongratulationFragment : Fragment(R.layout.fragment_login_congratulation) {

    private val binding by viewBinding(FragmentLoginCongratulationBinding::bind)

    private val backCallback: AccountManager by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The other build's bar colour id has no colour in this build's numbering: light bar, dark icons.
        FontLoader.setLightStatusBar(requireActivity(), true)

        // The !! throws if the arguments hold no "source" LogInSource; navigateAfterLogin reads it
        // again the same way.
        val source = BundleCompat.getSerializable(requireArguments(), "source", LogInSource::class.java)!!

        source.toString()

        // Throws ClassCastException if the injected AccountManager is any other implementation.
        val accountManager = backCallback as AccountManagerImpl
        accountManager.refresh()
        accountManager.setActive(false)

        // Bound to viewLifecycleOwner, so the callback is removed along with the view and replaces
        // the default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            navigateAfterLogin()
        }

        binding.vContinue.setOnClickListener {
            navigateAfterLogin()
        }

        binding.tvUserLimits.setOnClickListener {
            navigateAfterLogin()
        }
    }

    fun navigateAfterLogin() {
        val source = BundleCompat.getSerializable(requireArguments(), "source", LogInSource::class.java)!!
        // Example: from ONBOARDING this pops this screen, pops pre_onboarding too if it is now on
        // top, then pops once more, so three pops or two; any other source pops only this screen.
        if (source == LogInSource.PRE_ONBOARDING || source == LogInSource.ONBOARDING) {
            findNavController().popBackStack()
            val startDestinationEntry = findNavController().currentBackStackEntry
            // Opened from pre-onboarding: that screen is popped as well
            if (startDestinationEntry?.destination?.id == R.id.pre_onboarding) {
                findNavController().popBackStack()
            }
            findNavController().popBackStack()
        } else {
            findNavController().popBackStack()
        }
    }
}
