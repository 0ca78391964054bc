package com.mivaza.securenet.feature.paywall.internal

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.fragment.app.Fragment

import com.google.android.gms.internal.measurement.m4_2
import com.mivaza.securenet.core.billing.PaywallManager
import com.mivaza.securenet.feature.paywall.R
import com.mivaza.securenet.feature.paywall.databinding.FragmentCongratulationsBinding

import f6.navController

import j9.viewBinding

import o7.setSystemBarColors

import rc.BindingFactory

import u0.BackPressedAction

import v7.ClickAction

import yf.addBackPressedCallback
import yf.bundleOf

class CongratulationsFragment : Fragment(R.layout.fragment_congratulations) {

    private val binding: FragmentCongratulationsBinding by viewBinding(BindingFactory(13))

    // region Callbacks

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().onBackPressedDispatcher.addBackPressedCallback(this, BackPressedAction(18, this))

        requireActivity().setSystemBarColors(2131034888, 2131034859, false)

        binding.btnContinue.setOnClickListener(ClickAction(5, this))
    }
    // endregion

    // region Actions

    fun returnSuccessResult() {
        // The arguments must carry a "source" entry. If it is missing, the !! below throws.
        val bundle = requireArguments()
        bundleOf(Pair("", 1))
        // Above API 33 a helper reads it. Older versions fall back to the untyped getParcelable.
        val parcelable: Parcelable = if (Build.VERSION.SDK_INT > 33) {
            androidx.activity.j_2.u(bundle)!! as Parcelable
        } else {
            bundle.getParcelable<Parcelable>("source")!!
        }
        // Publishes the result with its Source under "successfulPurchase" before navigating up. A
        // non-Source value fails the cast.
        com.bumptech.glide.c_2.s(m4_2.e(true, parcelable as PaywallManager.Source), this, "successfulPurchase")

        navController().navigateUp()
    }
    // endregion
}
