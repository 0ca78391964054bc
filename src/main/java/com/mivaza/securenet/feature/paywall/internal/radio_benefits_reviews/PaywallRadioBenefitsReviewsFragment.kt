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
import androidx.navigation.findNavController
import contract.PaywallResultContract
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import reviews.PaywallRadioBenefitsReviewsViewModel

class PaywallRadioBenefitsReviewsFragment : Fragment() {

    private val viewModel by viewModel<PaywallRadioBenefitsReviewsViewModel>()

    /**
     * registerForActivityResult must run before the fragment is created, hence the property
     * initializer.
     */
    private val resultLauncher =
        registerForActivityResult(PaywallResultContract()) {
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
        // Events arriving while the view is below STARTED wait until it starts again. The flow
        // completes when the view is destroyed.
        viewModel.events.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { direction -> view.findNavController().navigate(direction) }
            .launchIn(lifecycleScope)

        // This empty callback consumes system back for as long as the view lifecycle is started.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {

        }
    }

    companion object {

        const val DEFAULT_INDEX: Int = 0

        private val TAG = PaywallRadioBenefitsReviewsFragment::class.simpleName

    }

}
