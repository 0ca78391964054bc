package unnamed

import com.mivaza.securenet.R
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager

/**
 * Where the splash screen sends the user; SuspendDispatchLambda case 12 navigates on it. The
 * companion gives the splash view model's names for the event classes.
 */
interface PaywallEvent {
    companion object {
        fun OpenLimitedPaywall(navId: Int?, source: PaywallScreenManager.Source, whatsNewScreenId: Int?): PaywallEvent =
            unnamed.OpenLimitedPaywall(navId, source, whatsNewScreenId)

        fun MainPaywall(navId: Int?, source: PaywallScreenManager.Source): PaywallEvent = OpenPaywall(navId, source)

        /** The first session also asks for the notification permission. */
        fun FirstSessionPaywall(navId: Int?, source: PaywallScreenManager.Source): PaywallEvent =
            OpenAndReturn(navId, source)

        fun OpenOnboarding(navId: Int, type: OnboardingType): PaywallEvent = unnamed.OpenOnboarding(navId, type)

        /** The onboarding destinationId, with the paywall navId above it. */
        fun OpenPaywallWithId(
            navId: Int,
            destinationId: Int,
            source: PaywallScreenManager.Source,
            type: OnboardingType
        ): PaywallEvent = OpenNavigate(destinationId, type, navId, source)

        /** A code link: onboarding when the code was applied, the log-in screen otherwise. */
        fun OpenFromLink(
            showNotifyPermission: Boolean,
            codeApplied: Boolean,
            type: OnboardingType,
            navOnboardingId: Int
        ): PaywallEvent = GoToSignIn(showNotifyPermission, codeApplied, type, navOnboardingId)

        /** The main paywall (when there is one), then the what's-new screen src on top. */
        fun ShowWhatsNewEvent(src: Int, mainPaywallId: Int?, source: PaywallScreenManager.Source): PaywallEvent =
            OpenScreen(mainPaywallId, source, src)

        /** The limited paywall (the offer button's id, as ButtonIdResolver.getOfferButtonId gives it) over main. */
        val OpenLimitedOffer: PaywallEvent =
            unnamed.OpenLimitedPaywall(R.id.paywall_button_lifetime, PaywallScreenManager.Source.REPEATED_SESSION, null)

        /** The quick-connection shortcut: the main screen, with no paywall. */
        val Pause: PaywallEvent = OpenPaywall(null, PaywallScreenManager.Source.QUICK_ACTIONS)
    }
}
