/*
 * Shows a two-row subscription paywall with a trial switch, and sends the user's taps back to the
 * view model. Each eventFlow emission is turned into a PriceFormatter2 state and drawn by render.
 * Each actionFlow emission goes to TogglerPaywallActions along with the result launcher. Clicks
 * reach the view model either directly or through TogglerPaywallActions.
 */
package com.mivaza.securenet.feature.paywall.internal.toggler_icons

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivaza.securenet.R
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.FragmentPaywallTogglerIconsBinding
import unnamed.PaywallViewModel4
import unnamed.PriceFormatter2
import unnamed.SkuType
import unnamed.StartActivityContract
import unnamed.TogglerPaywallActions

internal class PaywallTogglerIconsFragment : Fragment(R.layout.fragment_paywall_toggler_icons) {

    private val binding by viewBinding(FragmentPaywallTogglerIconsBinding::bind)
    /**
     * The toggler paywalls' view model (PaywallViewModel4), given this screen's source. It is
     * created on first read, which happens in onViewCreated.
     */
    private val viewModel: PaywallViewModel4 by viewModel { parametersOf(TogglerPaywallActions.source(this)) }
    /**
     * This is registered in a field initializer, so it exists before the fragment reaches CREATED,
     * as the activity result API requires. When the started activity returns, the purchase flow is
     * launched again, whatever the result.
     */
    private val activityResultLauncher = registerForActivityResult(StartActivityContract()) { viewModel.launchPurchase(requireActivity()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Prices are collected only while the view is at least STARTED. Collection stops below
        // that and restarts on the next start.
        viewModel.eventFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { render(PriceFormatter2.of(it)) }
            .launchIn(lifecycleScope)
        // Actions use the looser CREATED bound, so they are still handled while the view is
        // stopped, when prices are not collected.
        viewModel.actionFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
            .onEach { TogglerPaywallActions.onEvent(this, it, activityResultLauncher) }
            .launchIn(lifecycleScope)
        with(binding) {
            btnClose.setOnClickListener { TogglerPaywallActions.close(viewModel) }
            btnContinue.setOnClickListener { viewModel.launchPurchase(requireActivity()) }
            layoutToggler.root.setOnClickListener { TogglerPaywallActions.toggleTrial(viewModel) }
            tvSkuTop.setOnClickListener { TogglerPaywallActions.pick(viewModel, SkuType.SKU_TRIAL) }
            tvSkuBottom.setOnClickListener { TogglerPaywallActions.pick(viewModel, SkuType.SKU_MAIN) }
        }
    }

    // The two rows with their prices and periods (the trial row's offer follows the switch), the
    // picked row marked, and the switch.
    private fun render(state: PriceFormatter2) = with(binding) {
        tvSkuTop.text = PriceFormatter2.formatPrice(requireContext(), state.mainOffer, "")
        // The two isSelected values are always opposite, so exactly one row is marked.
        tvSkuTop.isSelected = state.isSelected
        tvSkuBottom.text = PriceFormatter2.formatPrice(requireContext(), state.offer, "")
        tvSkuBottom.isSelected = !state.isSelected
        layoutToggler.checkBox.isChecked = state.toggled
    }

}
