package billing

import com.mivaza.securenet.core.billing.VpnAvailableType

/** The screen flags that the placements' remote configs set (BillingImpl.stateView). */
data class ScreenState(
    val waitingReward: Boolean,
    val quizAlreadyShown: Boolean,
    val mainPaywallHide: Boolean,
    val quizMode: QuizMode,
    val vpnAvailableType: VpnAvailableType,
    val tutorialShow: Boolean,
    val tutorialCloseBtnShow: Boolean,
)
