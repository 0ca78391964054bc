package com.mivaza.securenet.feature.onboarding.internal.whats_vpn

/** Where the "What's VPN" intro goes next. */
sealed interface WhatsVpnNavigationCommand

/** The intro is done: the welcome screen opens. */
data object NavigateToOnboardingWelcome : WhatsVpnNavigationCommand
