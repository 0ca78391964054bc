package com.mivaza.securenet.feature.onboarding.internal.whats_vpn

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * View model of the "What's VPN" intro. Navigation goes out as one-off commands, so a command is
 * not replayed when the screen comes back.
 */
class WhatsVpnVM : ViewModel() {

    private val _navigationCommand = MutableSharedFlow<WhatsVpnNavigationCommand?>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val navigationCommand: SharedFlow<WhatsVpnNavigationCommand?> = _navigationCommand.asSharedFlow()

    /** Called when Next is tapped on the last page. */
    fun navigateToOnboardingWelcome() {
        _navigationCommand.tryEmit(NavigateToOnboardingWelcome)
    }
}
