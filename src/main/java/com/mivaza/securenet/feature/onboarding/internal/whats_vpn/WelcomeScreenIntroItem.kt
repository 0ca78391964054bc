package com.mivaza.securenet.feature.onboarding.internal.whats_vpn

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.mivaza.securenet.feature.quiz.R

/** The pages of the "What's VPN" intro, in pager order. */
enum class WelcomeScreenIntroItem(@DrawableRes val imageRes: Int, @StringRes val titleRes: Int) {
    SECURE(R.drawable.art_image, R.string.feature_secure),
    PROTECT(R.drawable.art_screen, R.string.plans_headline),
    DEVICES(R.drawable.art_options, R.string.benefit_devices),
}
