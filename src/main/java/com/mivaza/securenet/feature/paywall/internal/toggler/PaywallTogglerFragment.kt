package com.mivaza.securenet.feature.paywall.internal.toggler

import android.animation.ObjectAnimator
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import android.content.Intent
import android.net.Uri

import androidx.activity.addCallback
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivaza.securenet.R
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import unnamed.AppSettings
import unnamed.FragmentPaywallTogglerBinding
import unnamed.PaywallViewModel4
import unnamed.PriceFormatter2
import unnamed.StartActivityContract
import unnamed.TogglerPaywallActions
import unnamed.ViewComposition

class PaywallTogglerFragment : Fragment(R.layout.fragment_paywall_toggler) {

    companion object {
        private val TAG = PaywallTogglerFragment::class.simpleName
    }

    val binding: FragmentPaywallTogglerBinding by viewBinding(FragmentPaywallTogglerBinding::bind)

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment reaches CREATED.
     */
    // The Google-account screen (billing unavailable); the purchase goes on when it returns.
    val resultLauncher = registerForActivityResult(StartActivityContract()) { viewModel.launchPurchase(requireActivity()) }

    /**
     * The toggler paywalls' view model (PaywallViewModel4, the Java toggler's), given this screen's source.
     */
    val viewModel: PaywallViewModel4 by viewModel { parametersOf(source()) }

    // The arrow's endless slide, cancelled with the view.
    private var arrowAnimator: ObjectAnimator? = null

    // region Callbacks

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { close() }

        // Both flows are tied to the view lifecycle, not the fragment's, since the view can be
        // recreated. State uses STARTED, while events use the lower CREATED threshold.
        viewModel.eventFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { render(PriceFormatter2.of(it)) }
            .launchIn(lifecycleScope)

        viewModel.actionFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
            .onEach { onEvent(it) }
            .launchIn(lifecycleScope)

        binding.run {
            // The index picks the action: 0 closes, 1 opens important terms, 2 privacy policy, 3
            // terms of use.
            closeButton.setOnClickListener { close() }
            btnMain.setOnClickListener { viewModel.launchPurchase(requireActivity()) }
            cardImportantTerms.root.setOnClickListener { openPage("terms") }
            cardPrivacyPolicy.root.setOnClickListener { openPage("privacy") }
            cardTermsOfUse.root.setOnClickListener { openPage("terms") }
            layoutTrial.setOnClickListener { toggleTrial() }
        }

        // Slides the arrow to 16 dp over 500 ms, then back, repeating without end.
        val setXObjectAnimator = ObjectAnimator.ofFloat(
            binding.ivArrow,
            View.TRANSLATION_X,
            ViewComposition.dpToPx(16)
        ).apply {
            this.setDuration(500L)
            this.setRepeatCount(ObjectAnimator.INFINITE)
            this.setRepeatMode(ObjectAnimator.REVERSE)
        }

        setXObjectAnimator.start()
        arrowAnimator = setXObjectAnimator
    }

    override fun onDestroyView() {
        arrowAnimator?.cancel()
        arrowAnimator = null
        super.onDestroyView()
    }
    // endregion

    fun source(): PaywallScreenManager.Source {
        // Requires a "source" argument holding a PaywallScreenManager.Source. Otherwise the !! or the
        // cast throws.
        val bundle = requireArguments()
        // Above API 33 a helper reads it. Older versions use the untyped getParcelable.
        val parcelable: Parcelable = if (Build.VERSION.SDK_INT > 33) {
            BundleCompat.getParcelable(bundle, "source", PaywallScreenManager.Source::class.java)!!
        } else {
            bundle.getParcelable<Parcelable>("source")!!
        }
        return parcelable as PaywallScreenManager.Source
    }

    // The toggler's rows as the Java toggler's collector (PaywallBenefitsCollector 0) reads the state:
    // the trial switch, the picked row's price with its period.
    private fun render(state: PriceFormatter2) = with(binding) {
        switchTrial.isChecked = state.toggled
        tvPrice.text = PriceFormatter2.formatPrice(requireContext(), state.selectedOffer, "")
    }

    private fun toggleTrial() = TogglerPaywallActions.toggleTrial(viewModel)

    private fun close() = TogglerPaywallActions.close(viewModel)

    private fun openPage(page: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(get<AppSettings>().baseUrl + page)))
    }

    private fun onEvent(event: Any?) = TogglerPaywallActions.onEvent(this, event, resultLauncher)
}
