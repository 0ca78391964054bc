package com.mivaza.securenet.feature.paywall.internal.toggler

import android.animation.ObjectAnimator
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

import com.google.crypto.tink.internal.u_2
import com.google.firebase.messaging.z_2
import com.mivaza.securenet.core.billing.PaywallManager
import com.mivaza.securenet.feature.paywall.R
import com.mivaza.securenet.feature.paywall.databinding.FragmentPaywallTogglerBinding

import ie.ResultContract

import j9.viewBinding

import jd.PaywallTogglerViewModel
import jd.TogglerAction
import jd.TogglerClickListener
import jd.TogglerEventCollector
import jd.TogglerStateCollector

import lc.OwnerProducer
import lc.ViewModelLazyInit

import o7.setOnClickAction

import rc.BindingFactory

import u0.BackPressedAction

import yf.addBackPressedCallback
import yf.bundleOf
import yf.launchIn
import yf.onEach

class PaywallTogglerFragment : Fragment(R.layout.fragment_paywall_toggler) {

    companion object {
        private val TAG = PaywallTogglerFragment::class.simpleName
    }

    val binding: FragmentPaywallTogglerBinding by viewBinding(BindingFactory(19))

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment reaches CREATED.
     */
    val resultLauncher = registerForActivityResult(
        ResultContract(),
        z_2(2, this)
    )

    /**
     * Unsynchronized lazy, so first access must not race across threads.
     */
    val viewModel: PaywallTogglerViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelLazyInit(this, OwnerProducer(17, this), TogglerAction(this, 1), 17)
    )

    // region Callbacks

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().onBackPressedDispatcher.addBackPressedCallback(this, BackPressedAction(23, this))

        // Both flows are tied to the view lifecycle, not the fragment's, since the view can be
        // recreated. State uses STARTED, while events use the lower CREATED threshold.
        com.bumptech.glide.d_2.u(viewModel.state, viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach(TogglerStateCollector(this, null))
            .launchIn(u_2.q(this))

        com.bumptech.glide.d_2.u(viewModel.events, viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
            .onEach(TogglerEventCollector(this, null))
            .launchIn(u_2.q(this))

        binding.run {
            // The index picks the action: 0 closes, 1 opens important terms, 2 privacy policy, 3
            // terms of use.
            closeButton.setOnClickListener(TogglerClickListener(this@PaywallTogglerFragment, 0))
            btnMain.setOnClickAction(TogglerAction(this@PaywallTogglerFragment, 0))
            cardImportantTerms.root.setOnClickListener(TogglerClickListener(this@PaywallTogglerFragment, 1))
            cardPrivacyPolicy.root.setOnClickListener(TogglerClickListener(this@PaywallTogglerFragment, 2))
            cardTermsOfUse.root.setOnClickListener(TogglerClickListener(this@PaywallTogglerFragment, 3))
        }

        // Slides the arrow to u_2.B(16) over 500 ms, then back, repeating without end.
        val setXObjectAnimator = ObjectAnimator.ofFloat(
            binding.ivArrow,
            View.TRANSLATION_X,
            u_2.B(16)
        ).apply {
            this.setDuration(500L)
            this.setRepeatCount(ObjectAnimator.INFINITE)
            this.setRepeatMode(ObjectAnimator.REVERSE)
        }

        setXObjectAnimator.start()
    }
    // endregion

    fun source(): PaywallManager.Source {
        // Requires a "source" argument holding a PaywallManager.Source. Otherwise the !! or the
        // cast throws.
        val bundle = requireArguments()
        bundleOf(Pair("", 1))
        // Above API 33 a helper reads it. Older versions use the untyped getParcelable.
        val parcelable: Parcelable = if (Build.VERSION.SDK_INT > 33) {
            androidx.activity.j_2.u(bundle)!! as Parcelable
        } else {
            bundle.getParcelable<Parcelable>("source")!!
        }
        return parcelable as PaywallManager.Source
    }
}
