/*
 * Hosts the reviews variant of the Compose paywall. It works like the mountain variant, with one
 * difference: it renders PaywallRadioBenefitsReviewsScreen and leaves the system bar colors
 * untouched. Actions from the view model's actionFlow go to TogglerPaywallActions.onEvent together
 * with this fragment and its result launcher.
 */
package com.mivaza.securenet.feature.paywall.internal.radio_benefits_reviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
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

class PaywallRadioBenefitsReviewsFragment : Fragment() {

    // The toggler paywalls' view model (PaywallViewModel4), given this screen's source.
    private val viewModel by viewModel<PaywallViewModel4> { parametersOf(TogglerPaywallActions.source(this)) }

    /**
     * Registered at construction, because launchers must exist before the fragment is started.
     * TogglerPaywallActions.onEvent receives it to start activities.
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

            setContent {
                PurchaseTheme {
                    PaywallRadioBenefitsReviewsScreen(
                        viewModel = viewModel,
                        viewLifecycleOwner = viewLifecycleOwner,
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection runs only while the view is at least STARTED, and it resumes each time the
        // view returns to that state.
        viewModel.actionFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { TogglerPaywallActions.onEvent(this, it, resultLauncher) }
            .launchIn(lifecycleScope)

        // An enabled callback with an empty body swallows back presses for as long as the view
        // exists, so the system back gesture does not close this paywall.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {

        }
    }

    companion object {

        const val DEFAULT_INDEX: Int = 0

        private val TAG = PaywallRadioBenefitsReviewsFragment::class.simpleName

    }

}
