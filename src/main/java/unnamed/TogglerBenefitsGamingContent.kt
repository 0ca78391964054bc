package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.mivaza.securenet.feature.paywall.internal.toggler_benefits_gaming.TogglerBenefitsGamingFragment

/**
 * Content of the :invoke):toggler benefits gaming paywall, handed to ComposeView.setContent through
 * composableLambdaInstance. Variant 0 wraps variant 1 in the theme; variant 1 draws the screen
 * from the view model, dismissing the snackbar before each action.
 */
class TogglerBenefitsGamingContent(private val fragment: TogglerBenefitsGamingFragment, private val variant: Int) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        if (variant == 0) {
            ThemeWrapper.wrap(false) { TogglerBenefitsGamingContent(fragment, 1).draw() }
        } else {
            PaywallTogglerBenefitsGamingScreen(fragment.viewModel.value as ServerSelectController) { TogglerBenefitsGamingLambda(fragment, 2).invoke() }
        }
    }

    @Composable
    private fun draw() = content()

    // The composable lambda is called with the caller's composer and change flags.
    override fun invoke(composer: Composer, changed: Int) {
        composeBody(content)(composer, changed)
    }
}
