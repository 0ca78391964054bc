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
import androidx.navigation.findNavController
import com.mivaza.securenet.feature.paywall.R
import contract.PaywallResultContract
import extensions.setStatusAndNavigationBarsColors
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mountain.PaywallRadioBenefitsMountainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PaywallRadioBenefitsMountainFragment : Fragment() {

    private val viewModel by viewModel<PaywallRadioBenefitsMountainViewModel>()

    /**
     * registerForActivityResult must run before the fragment is created, so it sits in a property
     * initializer and not in a lifecycle callback.
     */
    private val resultLauncher =
        registerForActivityResult(PaywallResultContract()) {
        }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The status and navigation bar colours are set here, so they are applied again each time
        // the view is recreated.
        val context = requireContext()
        return ComposeView(context).apply {

            // When this boolean resource is true the status bar uses status_bar, otherwise it
            // matches the background colour.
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
        // flowWithLifecycle collects only while the view is at least STARTED and completes when
        // the view is destroyed, so navigation never targets a torn-down view.
        viewModel.events.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { direction -> view.findNavController().navigate(direction) }
            .launchIn(lifecycleScope)

        // An enabled callback tied to viewLifecycleOwner takes every back press while the view is
        // started, so system back does nothing on this screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {

        }
    }

    companion object {

        const val DEFAULT_INDEX: Int = 0

        private val TAG = PaywallRadioBenefitsMountainFragment::class.simpleName

    }

}
