/*
 * Shows a seasonal paywall whose texts come from the view model's uiState and are re-rendered on
 * each new state while the view is started. The system back press and the close icon both ask the
 * view model to return to the plans list. The start button asks the view model for checkout
 * parameters and, if it gets them, opens CheckoutActivity for a result. A RESULT_OK from checkout
 * ends the paywall feature through the feature API. Share events go to sharePaywallFeature on
 * their own collection.
 */
package com.mivaza.securenet.feature.paywall.internal.black_friday

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivaza.securenet.feature.paywall.getPaywallFeatureApi
import com.mivaza.securenet.feature.paywall.internal.CheckoutActivity
import com.mivaza.securenet.feature.paywall.sharePaywallFeature
import unnamed.ViewObserver
import unnamed.navBarColor
import com.mivaza.securenet.feature.paywall.R
import com.mivaza.securenet.feature.paywall.databinding.FragmentPaywallBlackFridayBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@Suppress("MemberVisibilityCanBePrivate")
class PaywallBlackFridayFragment : Fragment(R.layout.fragment_paywall_black_friday) {

    /**
     * The fragment arguments, which may be null, are passed to the view model as its Koin
     * parameter.
     */
    val viewModel: PaywallBlackFridayVM by viewModel { parametersOf(arguments) }

    private val binding by viewBinding(FragmentPaywallBlackFridayBinding::bind)

    /**
     * The Activity Result API requires registration before the fragment reaches STARTED; a
     * property initializer runs at construction, which satisfies that.
     */
    private val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::onActivityResult
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().navBarColor(
            statusBarColorRes = R.color.bg_black_friday,
            navigationBarColorRes = R.color.bg_black_friday_navigation,
        )

        viewModel.uiState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { renderData(it) }
            .launchIn(lifecycleScope)

        // Collected from CREATED rather than STARTED, so share events are still handled while the
        // view exists but is stopped.
        viewModel.shareEvents
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
            .onEach { sharePaywallFeature(it) }
            .launchIn(lifecycleScope)

        // Bound to the view lifecycle, so the callback is removed when the view is destroyed.
        // While it is active it replaces the default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.navigateBackToPlansList()
        }

        binding.ivClose.setOnClickListener { viewModel.navigateBackToPlansList() }
        ViewObserver.observe(binding.btnStart) { launchCheckoutWindow() }
    }

    /**
     * Runs in the fragment's lifecycle scope. If the view model returns null parameters, no
     * checkout is started.
     */
    private fun launchCheckoutWindow() = lifecycleScope.launch {
        viewModel.getStartCheckoutParameters()?.let { params ->
            val intent = CheckoutActivity.newInstance(requireContext(), params)
            activityLauncher.launch(intent)
        }
    }

    /**
     * Each field's raw value goes straight into its TextView.
     */
    private fun renderData(data: PaywallBlackFridayUiData) = with(binding) {
        tvDiscount.text = data.discountText.raw
        tvPrice.text = data.priceText.raw
        tvViewPlans.text = data.viewPlansText.raw
        tvBankCards.text = data.bankCardsText.raw
        tvPaymentIssues.text = data.paymentIssuesText.raw
        tvRequestSupport.text = data.tapHereText.raw
        tvTitle.text = data.paywallTitle.raw
        tvSubtitle.text = data.paywallSubtitle.raw
        tvTime.text = data.timeText.raw
    }

    /**
     * Only RESULT_OK is handled, so a cancelled checkout leaves the paywall open. If the fragment
     * is already detached, context is null and nothing is finished.
     */
    private fun onActivityResult(result: ActivityResult) {
        when (result.resultCode) {
            AppCompatActivity.RESULT_OK -> with(getPaywallFeatureApi()) {
                context?.let { finishPaywallFeature(it) }
            }
        }
    }
}
