package com.mivaza.securenet.feature.onboarding.internal.whats_vpn

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivaza.securenet.feature.quiz.R

/** Navigation actions out of WhatsVpnFragment (written the way Safe Args generates them). */
class WhatsVpnFragmentDirections private constructor() {
    companion object {
        fun actionWhatsVpnFragmentToOnboardingWelcomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_whatsVpnFragment_to_onboardingWelcomeFragment)
    }
}
