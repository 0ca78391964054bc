package billing

import com.mivaza.securenet.core.billing.VpnAvailableType
import com.selnodex.models.SelnodexPaywall

/** A Selnodex paywall, with the screen flags its remote config carries (the defaults when absent). */
data class PaywallWrapper(val paywall: SelnodexPaywall) {
    private fun config(key: String): Any? = paywall.remoteConfig?.get(key)

    fun vpnAvailableType(): VpnAvailableType =
        VpnAvailableType.entries.firstOrNull { it.name.equals(config("vpn_available_type") as? String, true) }
            ?: VpnAvailableType.PREMIUM

    fun isQuizAlreadyShown(): Boolean = (config("quiz_already_shown") as? Boolean) ?: true

    fun quizMode(): QuizMode =
        QuizMode.entries.firstOrNull { it.name.equals(config("quiz_mode") as? String, true) } ?: QuizMode.NEW_QUIZ
}
