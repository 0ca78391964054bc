/*
 * Hosts a Compose paywall screen inside a fragment and passes the view model's actions to
 * TogglerPaywallActions. onCreateView sets the system bar colors and returns a ComposeView that
 * draws PaywallRadioBenefitsScreen inside PurchaseTheme. onViewCreated then collects actionFlow
 * from that same view model and hands each action to TogglerPaywallActions.onEvent, along with
 * this fragment and the result launcher.
 */
package com.mivaza.securenet.feature.paywall.internal.radio_benefits_mountain

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.mivaza.securenet.R
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.PaywallRadioBenefitsReviewsScreen
import unnamed.PaywallRadioBenefitsScreen
import unnamed.PaywallViewModel4
import unnamed.PurchaseTheme
import unnamed.StartActivityContract
import unnamed.TogglerPaywallActions
import unnamed.setStatusAndNavigationBarsColors

class PaywallRadioBenefitsMountainFragment : Fragment() {

    // The toggler paywalls' view model (PaywallViewModel4), given this screen's source.
    private val viewModel by viewModel<PaywallViewModel4> { parametersOf(TogglerPaywallActions.source(this)) }

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment is started. TogglerPaywallActions.onEvent receives it so that it can
     * launch activities.
     */
    private val resultLauncher =
        registerForActivityResult(StartActivityContract()) {
        }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val context = requireContext()
        return ComposeView(context).apply {

            // When this resource flag is true the status bar gets status_bar, otherwise
            // md_theme_background. The navigation bar always gets md_theme_background.
            val isDarkTheme = resources.getBoolean(R.bool.change_color_statusbar)
            val statusBarColor = if (isDarkTheme) R.color.status_bar else R.color.md_theme_background
            requireActivity().setStatusAndNavigationBarsColors(statusBarColor, R.color.md_theme_background, true)

            setContent {
                PurchaseTheme {
                    PaywallRadioBenefitsScreen(
                        viewModel = viewModel,
                        viewLifecycleOwner = viewLifecycleOwner,
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The upstream is collected only while the view lifecycle is at least STARTED, which is
        // the flowWithLifecycle default.
        viewModel.actionFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { TogglerPaywallActions.onEvent(this, it, resultLauncher) }
            .launchIn(lifecycleScope)

        // An enabled callback with an empty body consumes system back presses, so back does not
        // leave this screen. It is tied to viewLifecycleOwner, so it goes away with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {

        }
    }

    companion object {

        const val DEFAULT_INDEX: Int = 0

        private val TAG = PaywallRadioBenefitsMountainFragment::class.simpleName

    }

}
