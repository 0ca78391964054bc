package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import com.mivaza.securenet.feature.authorization.internal.change_password.ChangePasswordFragment
import com.mivaza.securenet.feature.faq.internal.cancel_subs.why_cancel.WhyChancelSubsFragment
import com.mivaza.securenet.feature.onboarding.internal.content.OnboardingContentFragment
import com.mivaza.securenet.feature.onboarding.internal.gaming.OnboardingGamingFragment
import com.mivaza.securenet.feature.paywall.internal.xmas.PaywallLimitedXmasFragment
import com.mivaza.securenet.feature.permissions.notification.NotificationPermissionFragment
import com.mivaza.securenet.feature.warning.internal.server_error.ServerErrorFragment
import kotlinx.coroutines.flow.StateFlow

// Content lambdas that fragments hand to ComposeView.setContent through
// ComposableLambdaKt.composableLambdaInstance (invoked with a Composer and change flags); the
// onboarding ones also serve as the "successfulPurchase" result listener (variant 1).

/**
 * Lambda group over the owner's type. Variant 0 is the screen content of the notification
 * permission, change-password, onboarding content and limited Xmas paywall fragments; variant 1
 * is OnboardingContentFragment's purchase result listener (request key, bundle).
 */
class ContentLambda(private val owner: Any, private val variant: Int) : Function2<Any?, Any?, Unit> {
    private val content: @Composable () -> Unit = {
        ThemeWrapper.wrap(false) {
            when (owner) {
                is NotificationPermissionFragment -> NotificationPermissionScreen(owner)
                is ChangePasswordFragment -> ChangePasswordScreen(owner.viewModel.value as LogInUseCase)
                is OnboardingContentFragment -> {
                    val controller = owner.`viewModel$delegate`.value as BillingController
                    ContentScreen(controller.state.collectAsStateValue()) { controller.onContinueClick() }
                }
                is PaywallLimitedXmasFragment -> PaywallLimitedXmasScreen(owner)
            }
        }
    }

    override fun invoke(first: Any?, second: Any?) {
        if (variant == 1) {
            // A paywall closed without a purchase sends false; only a purchase makes the onboarding active.
            if ((second as Bundle).getBoolean("successfulPurchase")) ((owner as OnboardingContentFragment).`viewModel$delegate`.value as BillingController).onSuccessfulPurchase()
            return
        }
        composeBody(content)(first as Composer, second as Int)
    }
}

/** The gaming onboarding: variant 0 its content, variant 1 its purchase result listener. */
class GamingLambda(private val fragment: OnboardingGamingFragment, private val variant: Int) : Function2<Any?, Any?, Unit> {
    private val content: @Composable () -> Unit = {
        ThemeWrapper.wrap(false) { BillingContent(fragment.`viewModel$delegate`.value as BillingStore) }
    }

    override fun invoke(first: Any?, second: Any?) {
        if (variant == 1) {
            if ((second as Bundle).getBoolean("successfulPurchase")) (fragment.`viewModel$delegate`.value as BillingStore).onSuccessfulPurchase()
            return
        }
        composeBody(content)(first as Composer, second as Int)
    }
}

/** Content of the server-error screen. */
class ServerErrorContent(private val fragment: ServerErrorFragment, private val variant: Int) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        ThemeWrapper.wrap(false) { ServerErrorScreen(fragment.viewModel.value as OnboardingState) }
    }

    override fun invoke(composer: Composer, changed: Int) = composeBody(content)(composer, changed)
}

/** Content of the why-cancel survey. */
class WhyCancelContent(private val fragment: WhyChancelSubsFragment, private val variant: Int) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        ThemeWrapper.wrap(false) { WhyCancelScreen(fragment.viewModel.value as GeoFenceStore) }
    }

    override fun invoke(composer: Composer, changed: Int) = composeBody(content)(composer, changed)
}

@Composable
private fun <T> StateFlow<T>.collectAsStateValue(): T = collectAsState().value
