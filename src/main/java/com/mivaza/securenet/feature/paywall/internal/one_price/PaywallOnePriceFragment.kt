/*
 * Shows a single-price paywall whose button and labels come from the view model's uiState and are
 * re-rendered while the view is started. The close icon asks the view model to go back to the
 * plans list. The main button fetches checkout parameters from the view model and opens
 * CheckoutActivity for a result, and a RESULT_OK ends the paywall feature. The continue text ends
 * the feature at once, with no checkout. Unlike the seasonal paywall, this screen registers no
 * back-press callback.
 */
package com.mivaza.securenet.feature.paywall.internal.one_price

import android.os.Bundle
import android.view.View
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
import com.mivaza.securenet.feature.paywall.databinding.FragmentPaywallOnePriceBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@Suppress("MemberVisibilityCanBePrivate")
class PaywallOnePriceFragment : Fragment(R.layout.fragment_paywall_one_price) {

    /**
     * The view model receives the fragment arguments, which may be null, as its Koin parameter.
     */
    val viewModel: PaywallOnePriceVM by viewModel { parametersOf(arguments) }

    private val binding by viewBinding(FragmentPaywallOnePriceBinding::bind)

    /**
     * Registration happens at construction, before STARTED, which the Activity Result API
     * requires.
     */
    private val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::onActivityResult
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().navBarColor(
            statusBarColorRes = R.color.bg_secondary,
            navigationBarColorRes = R.color.bg_secondary,
        )

        viewModel.uiState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { renderData(it) }
            .launchIn(lifecycleScope)

        // The CREATED bound lets share events through even while the view is stopped.
        viewModel.shareEvents
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
            .onEach { sharePaywallFeature(it) }
            .launchIn(lifecycleScope)

        binding.ivClose.setOnClickListener { viewModel.navigateBackToPlansList() }

        ViewObserver.observe(binding.btnMain) {
            launchCheckoutWindow()
        }

        // Finishes the feature directly, skipping checkout. requireContext throws if the fragment
        // is detached, but a click can only arrive while the view is attached.
        binding.tvContinue.setOnClickListener {
            with(getPaywallFeatureApi()) {
                finishPaywallFeature(requireContext())
            }
        }
    }

    /**
     * Nothing launches when the view model returns no parameters.
     */
    private fun launchCheckoutWindow() = lifecycleScope.launch {
        viewModel.getStartCheckoutParameters()?.let { params ->
            val intent = CheckoutActivity.newInstance(requireContext(), params)
            activityLauncher.launch(intent)
        }
    }

    /**
     * The main button label also comes from state, so it changes with each new uiState.
     */
    private fun renderData(data: PaywallOnePriceUiData) = with(binding) {
        btnMain.text = data.getItText.raw
        tvTitle.text = data.title.raw
        tvSubtitle.text = data.subtitle.raw
        tvContinue.text = data.continueText.raw
    }

    /**
     * Any result code other than RESULT_OK is ignored. A null context, meaning the fragment is
     * detached, skips finishing the feature.
     */
    private fun onActivityResult(result: ActivityResult) {
        when (result.resultCode) {
            AppCompatActivity.RESULT_OK -> with(getPaywallFeatureApi()) {
                context?.let { finishPaywallFeature(it) }
            }
        }
    }
}
