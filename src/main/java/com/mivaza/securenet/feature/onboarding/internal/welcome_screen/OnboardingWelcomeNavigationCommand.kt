package com.mivaza.securenet.feature.onboarding.internal.welcome_screen

/** Where the welcome screen goes next. */
sealed interface OnboardingWelcomeNavigationCommand

data object NavigateToSignIn : OnboardingWelcomeNavigationCommand

data object NavigateToPlansList : OnboardingWelcomeNavigationCommand
