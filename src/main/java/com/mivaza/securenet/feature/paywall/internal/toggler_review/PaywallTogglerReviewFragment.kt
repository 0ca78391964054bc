/*
 * Shows a toggler paywall whose PaywallViewModel4 is built from the "source" argument. The view
 * model feeds price state and one-off actions, and the buttons forward purchase, close,
 * trial-toggle and legal-page taps. State is rendered only while the view is started. Actions are
 * handled from creation onward and passed to TogglerPaywallActions together with the result
 * launcher. A coroutine started from the first view advances the reviews list every three seconds,
 * and onDestroyView stops the arrow animation so each new view starts its own.
 */
package com.mivaza.securenet.feature.paywall.internal.toggler_review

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

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import unnamed.AppSettings
import unnamed.FragmentPaywallTogglerReviewBinding
import unnamed.PaywallReviewAdapter
import unnamed.PaywallViewModel4
import unnamed.PriceFormatter2
import unnamed.StartActivityContract
import unnamed.TogglerPaywallActions
import unnamed.ViewComposition

class PaywallTogglerReviewFragment : Fragment(R.layout.fragment_paywall_toggler_review) {

    companion object {
        private val TAG = PaywallTogglerReviewFragment::class.simpleName
    }

    val binding: FragmentPaywallTogglerReviewBinding by viewBinding(FragmentPaywallTogglerReviewBinding::bind)

    /**
     * Created on first use and kept by the fragment, so the same adapter is reattached to each new
     * RecyclerView in onViewCreated.
     */
    val adapter: PaywallReviewAdapter by lazy { PaywallReviewAdapter(this) }

    // The Google-account screen (billing unavailable); the purchase goes on when it returns.
    val resultLauncher = registerForActivityResult(StartActivityContract()) { viewModel.launchPurchase(requireActivity()) }

    // The toggler paywalls' view model (PaywallViewModel4), given this screen's source.
    val viewModel: PaywallViewModel4 by viewModel { parametersOf(source()) }

    /**
     * The running review-turning coroutine, if any. restartReviewCollection cancels it before
     * launching another, so a restart does not leave two loops running.
     */
    var reviewJob: Job? = null

    /**
     * True until the first restartReviewCollection call. onViewCreated checks it so that views
     * recreated later do not start the loop again.
     */
    var isReviewing: Boolean = true

    // The arrow's endless slide, cancelled with the view.
    private var arrowAnimator: ObjectAnimator? = null

    // region Callbacks

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and added again with the next view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { TogglerPaywallActions.close(viewModel) }

        // Collection stops when the view drops below STARTED and restarts when it returns, so the
        // switch and price are redrawn after each return.
        viewModel.eventFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { render(PriceFormatter2.of(it)) }
            .launchIn(lifecycleScope)

        // Actions are collected from CREATED, so they are still handled while the screen is
        // stopped. The launcher is passed along so TogglerPaywallActions can start the activity
        // whose return retries the purchase.
        viewModel.actionFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
            .onEach { TogglerPaywallActions.onEvent(this, it, resultLauncher) }
            .launchIn(lifecycleScope)

        binding.run {
            // The qualified this is needed because inside binding.run a bare adapter would refer
            // to the binding's receiver scope, not the fragment's field.
            reviewsRecycler.adapter = this@PaywallTogglerReviewFragment.adapter
            closeButton.setOnClickListener { TogglerPaywallActions.close(viewModel) }
            btnMain.setOnClickListener { viewModel.launchPurchase(requireActivity()) }
            cardImportantTerms.root.setOnClickListener { openPage("terms") }
            cardPrivacyPolicy.root.setOnClickListener { openPage("privacy") }
            cardTermsOfUse.root.setOnClickListener { openPage("terms") }
            layoutTrial.setOnClickListener { TogglerPaywallActions.toggleTrial(viewModel) }
        }

        // Starts the reviews' turning once, on the first view (PaywallTogglerReview2Task 1).
        lifecycleScope.launch { if (isReviewing) restartReviewCollection() }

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

    /**
     * Cancelling the infinite animator releases its hold on the old arrow view before the view is
     * torn down.
     */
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
        val parcelable: Parcelable = if (Build.VERSION.SDK_INT > 33) {
            BundleCompat.getParcelable(bundle, "source", PaywallScreenManager.Source::class.java)!!
        } else {
            bundle.getParcelable<Parcelable>("source")!!
        }
        return parcelable as PaywallScreenManager.Source
    }

    fun restartReviewCollection() {
        // The job runs in the fragment's lifecycleScope, not the view's, so it survives a view
        // being destroyed and recreated and ends only when cancelled here or when the fragment is
        // destroyed.
        reviewJob?.cancel()

        reviewJob = null

        isReviewing = false

        reviewJob = lifecycleScope.launch { turnReviews() }
    }

    // Turns the reviews one on every 3 seconds, wrapping round, until cancelled (PaywallTogglerReview2Task 0).
    private suspend fun turnReviews() {
        while (true) {
            delay(3000L)
            val count = adapter.itemCount
            val list = binding.reviewsRecycler
            // Assumes the recycler uses a LinearLayoutManager; any other layout manager makes this
            // cast throw.
            val current = (list.layoutManager as androidx.recyclerview.widget.LinearLayoutManager).findFirstVisibleItemPosition()
            // Example: with 5 reviews and item 4 first visible, (4 + 1) % 5 scrolls back to 0. If
            // nothing is visible, the position is -1 and the target is 0. An empty adapter skips
            // the scroll.
            if (count > 0) list.smoothScrollToPosition((current + 1) % count)
        }
    }

    // The trial switch and the picked plan's price with its period, as on the toggler.
    private fun render(state: PriceFormatter2) = with(binding) {
        // Both fields are overwritten on every emission, so the screen always mirrors the latest
        // state rather than merging updates.
        switchTrial.isChecked = state.toggled
        tvPrice.text = PriceFormatter2.formatPrice(requireContext(), state.selectedOffer, "")
    }

    /**
     * Builds the link by appending the page name to the configured baseUrl and opens it with an
     * ACTION_VIEW intent; startActivity throws if no app can handle the link.
     */
    private fun openPage(page: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(get<AppSettings>().baseUrl + page)))
    }
}
