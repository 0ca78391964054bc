package com.mivaza.securenet.feature.onboarding.internal.welcome_screen

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivaza.securenet.feature.quiz.R

/** Navigation actions out of OnboardingWelcomeFragment (written the way Safe Args generates them). */
class OnboardingWelcomeFragmentDirections private constructor() {
    companion object {
        fun actionOnboardingWelcomeFragmentToSignInFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_onboardingWelcomeFragment_to_signInFragment)

        fun actionOnboardingWelcomeFragmentToPlansListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_onboardingWelcomeFragment_to_plansListFragment)
    }
}
