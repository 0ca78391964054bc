package com.mivaza.securenet.feature.onboarding.internal.welcome_screen

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.mivaza.securenet.data.user.LogInSource
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager
import com.mivaza.securenet.feature.quiz.R

/**
 * Navigation actions out of OnboardingWelcomeFragment (written the way Safe Args generates them),
 * with the "source" argument that the log-in and paywall screens require.
 */
class OnboardingWelcomeFragmentDirections private constructor() {
    private class Action(override val actionId: Int, override val arguments: Bundle) : NavDirections

    companion object {
        fun actionOnboardingWelcomeFragmentToSignInFragment(): NavDirections =
            Action(R.id.action_onboardingWelcomeFragment_to_signInFragment, bundleOf("source" to LogInSource.ONBOARDING))

        fun actionOnboardingWelcomeFragmentToPlansListFragment(): NavDirections =
            Action(R.id.action_onboardingWelcomeFragment_to_plansListFragment, bundleOf("source" to PaywallScreenManager.Source.ONBOARDING))
    }
}
