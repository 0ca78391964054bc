package com.mivaza.securenet.feature.onboarding.internal.welcome_screen

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** View model of the onboarding welcome screen: each button becomes a one-off navigation command. */
class OnboardingWelcomeVM : ViewModel() {

    private val _navigationCommand = MutableSharedFlow<OnboardingWelcomeNavigationCommand?>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val navigationCommand: SharedFlow<OnboardingWelcomeNavigationCommand?> = _navigationCommand.asSharedFlow()

    /** "Get started": the plans list. */
    fun navigateToPlansList() {
        _navigationCommand.tryEmit(NavigateToPlansList)
    }

    /** "Already have an account": sign-in. */
    fun navigateToSignIn() {
        _navigationCommand.tryEmit(NavigateToSignIn)
    }
}
