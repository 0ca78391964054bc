package com.mivaza.securenet.feature.paywall.internal.toggler_review

import android.animation.ObjectAnimator
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

import bf.launchJob

import com.google.crypto.tink.internal.u_2
import com.google.firebase.messaging.z_2
import com.mivaza.securenet.core.billing.PaywallManager
import com.mivaza.securenet.feature.paywall.R
import com.mivaza.securenet.feature.paywall.databinding.FragmentPaywallTogglerReviewBinding

import ie.ResultContract

import j9.viewBinding

import kd.PaywallTogglerReviewViewModel
import kd.ReviewActions
import kd.ReviewClickListener
import kd.ReviewEventCollector
import kd.ReviewStateCollector
import kd.ReviewsAdapter
import kd.ReviewsCallback
import kd.ReviewsLaunchBlock
import kd.ReviewsRestartBlock

import lc.OwnerProducer
import lc.ViewModelLazyInit

import o7.setOnClickAction

import rc.BindingFactory

import u0.BackPressedAction

import yf.CoroutineJob
import yf.addBackPressedCallback
import yf.bundleOf
import yf.launchIn
import yf.onEach

/**
 * Also acts as the ReviewsCallback for the reviews list.
 */
class PaywallTogglerReviewFragment : Fragment(R.layout.fragment_paywall_toggler_review),
                                     ReviewsCallback {

    companion object {
        private val TAG = PaywallTogglerReviewFragment::class.simpleName
    }

    val binding: FragmentPaywallTogglerReviewBinding by viewBinding(BindingFactory(20))

    /**
     * Built on first use, which here is when the recycler is bound in onViewCreated.
     */
    val adapter: ReviewsAdapter by lazy(ReviewActions(this, 1))

    val resultLauncher = registerForActivityResult(
        ResultContract(),
        z_2(3, this)
    )

    val viewModel: PaywallTogglerReviewViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelLazyInit(this, OwnerProducer(18, this), ReviewActions(this, 2), 18)
    )

    /**
     * Handle of the collection started by restartReviewCollection. It is null until the first
     * restart.
     */
    var reviewJob: CoroutineJob? = null

    /**
     * Starts true and is cleared on every restart.
     */
    var isReviewing: Boolean = true

    // region Callbacks

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().onBackPressedDispatcher.addBackPressedCallback(this, BackPressedAction(24, this))

        // Both flows follow the view lifecycle. State uses STARTED, while events use the lower
        // CREATED threshold.
        com.bumptech.glide.d_2.u(viewModel.state, viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach(ReviewStateCollector(this, null))
            .launchIn(u_2.q(this))

        com.bumptech.glide.d_2.u(viewModel.events, viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
            .onEach(ReviewEventCollector(this, null))
            .launchIn(u_2.q(this))

        binding.run {
            reviewsRecycler.adapter = this@PaywallTogglerReviewFragment.adapter
            // The index picks the action: 0 closes, 1 opens important terms, 2 privacy policy, 3
            // terms of use.
            closeButton.setOnClickListener(ReviewClickListener(this@PaywallTogglerReviewFragment, 0))
            btnMain.setOnClickAction(ReviewActions(this@PaywallTogglerReviewFragment, 0))
            cardImportantTerms.root.setOnClickListener(ReviewClickListener(this@PaywallTogglerReviewFragment, 1))
            cardPrivacyPolicy.root.setOnClickListener(ReviewClickListener(this@PaywallTogglerReviewFragment, 2))
            cardTermsOfUse.root.setOnClickListener(ReviewClickListener(this@PaywallTogglerReviewFragment, 3))
        }

        u_2.q(this).launchJob(block = ReviewsLaunchBlock(this, null))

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

    fun restartReviewCollection() {
        // Cancel the previous job before launching, so two restart blocks never run at once.
        reviewJob?.cancel(null)

        reviewJob = null

        isReviewing = false

        // The new job is stored so the next restart can cancel it.
        reviewJob = u_2.q(this).launchJob(block = ReviewsRestartBlock(this, null))
    }
}
