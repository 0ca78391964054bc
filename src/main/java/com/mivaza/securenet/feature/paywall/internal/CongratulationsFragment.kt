/*
 * Shows a screen with two exits that do the same thing: the back button and the continue button
 * both call returnSuccessResult. That method posts a "successfulPurchase" fragment result carrying
 * true and the PaywallScreenManager.Source from the "source" argument, then navigates up.
 */
package com.mivaza.securenet.feature.paywall.internal

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.activity.addCallback
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController

import by.kirich1409.viewbindingdelegate.viewBinding

import com.mivaza.securenet.R
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager
import unnamed.FlowUtils
import unnamed.FontLoader
import unnamed.FragmentCongratulationsBinding

class CongratulationsFragment : Fragment(R.layout.fragment_congratulations) {

    private val binding: FragmentCongratulationsBinding by viewBinding(FragmentCongratulationsBinding::bind)

    // region Callbacks

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { returnSuccessResult() }

        // The other build's bar colour ids have no colours in this build's numbering: the paywalls' light bars.
        FontLoader.setLightStatusBar(requireActivity(), false)

        binding.btnContinue.setOnClickListener { returnSuccessResult() }
    }
    // endregion

    // region Actions

    fun returnSuccessResult() {
        val bundle = requireArguments()
        // On SDK 34 and above the typed BundleCompat lookup is used, and below it the untyped
        // getParcelable. Either path throws if the "source" argument is missing.
        val parcelable: Parcelable = if (Build.VERSION.SDK_INT > 33) {
            BundleCompat.getParcelable(bundle, "source", PaywallScreenManager.Source::class.java)!!
        } else {
            bundle.getParcelable<Parcelable>("source")!!
        }
        // Listeners registered for the "successfulPurchase" key receive this bundle; the cast
        // throws if the stored parcelable is not a Source.
        setFragmentResult("successfulPurchase", FlowUtils.purchaseResult(true, parcelable as PaywallScreenManager.Source))

        // The result is set before leaving, so it is pending for the caller's listener when the
        // previous destination shows again.
        findNavController().navigateUp()
    }
    // endregion
}
