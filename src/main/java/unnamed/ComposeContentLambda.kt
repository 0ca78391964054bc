package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.mivaza.securenet.feature.paywall.internal.change_subs.PaywallChangeSubsFragment

/**
 * Content of the change-subscription paywall, handed to ComposeView.setContent through
 * composableLambdaInstance. Variant 0 wraps variant 1 in the theme; variant 1 draws the screen
 * from the view model, dismissing the snackbar before each action.
 */
class ComposeContentLambda(private val fragment: PaywallChangeSubsFragment, private val variant: Int) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        if (variant == 0) {
            ThemeWrapper.wrap(false) { ComposeContentLambda(fragment, 1).draw() }
        } else {
            PaywallChangeSubsScreen(fragment.viewModel.value as StatsController) { fragment.callback?.dismiss() }
        }
    }

    @Composable
    private fun draw() = content()

    // The composable lambda is called with the caller's composer and change flags.
    override fun invoke(composer: Composer, changed: Int) {
        composeBody(content)(composer, changed)
    }
}
