/*
 * Shows a list-based subscription paywall with a RecyclerView. The view model's state flow
 * supplies the adapter's items, and its events flow supplies navigation directions. Subscribe
 * clicks go to the view model, while close navigates up directly. Both offer buttons, and
 * onViewCreated itself, call restartUpdates, which keeps at most one renderJob alive in
 * lifecycleScope.
 */
package com.mivaza.securenet.feature.paywall.internal.three_times_paywall

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivaza.securenet.feature.paywall.R
import com.mivaza.securenet.feature.paywall.databinding.FragmentPaywallThreeTimesBinding
import unnamed.StartActivityContract as PaywallResultContract
import unnamed.setStatusAndNavigationBarsColors
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import threetimes.PaywallThreeTimesAdapter
import threetimes.PaywallThreeTimesViewModel
import threetimes.ThreeTimesPaywallHost

class PaywallThreeTimesFragment : Fragment(R.layout.fragment_paywall_three_times), ThreeTimesPaywallHost {

    private val viewModel by viewModel<PaywallThreeTimesViewModel>()

    private val binding by viewBinding(FragmentPaywallThreeTimesBinding::bind)

    /**
     * Resolved from Koin on first access. The same adapter then serves every view this fragment
     * creates and is attached again to each new RecyclerView.
     */
    private val adapter by lazy { get<PaywallThreeTimesAdapter>() }

    /**
     * Registered at construction, before the fragment is started, as the result API requires.
     * PaywallResultContract is an import alias of StartActivityContract.
     */
    private val resultLauncher =
        registerForActivityResult(PaywallResultContract()) {
        }

    /**
     * Holds the coroutine most recently launched by restartUpdates. restartUpdates cancels it
     * before replacing it.
     */
    private var renderJob: Job? = null
    /**
     * Holds the launch made from onViewCreated. onDestroyView cancels it because lifecycleScope
     * outlives the view.
     */
    private var lifecycleJob: Job? = null
    /**
     * restartUpdates sets this to false and sets it back to true inside the coroutine it launches.
     */
    private var shouldReload = true


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().setStatusAndNavigationBarsColors(R.color.sheet_back_color, 2131100445, false)

        // Collected only while the view is at least STARTED. Each emission replaces the adapter's
        // list with state.items.
        viewModel.state.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { state -> adapter.submitList(state.items) }
            .launchIn(lifecycleScope)

        viewModel.events.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
            .onEach { direction -> findNavController().navigate(direction) }
            .launchIn(lifecycleScope)

        with(binding) {
            recyclerItems.adapter = adapter
            buttonClose.setOnClickListener { findNavController().navigateUp() }
            btnSubscribe.setOnClickListener { viewModel.onSubscribeClicked() }
            buttonOfferOne.root.setOnClickListener { restartUpdates() }
            buttonOfferThree.root.setOnClickListener { restartUpdates() }
        }

        // The callback's empty body consumes back presses, so only the close button leaves this
        // screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {

        }

        lifecycleJob = lifecycleScope.launch { restartUpdates() }

    }

    override fun onDestroyView() {
        super.onDestroyView()

        lifecycleJob?.cancel()

    }


    /**
     * The old job is cancelled first, so a second call, for example 2 offer taps in a row, leaves
     * only the newest job. shouldReload stays false from this point until the new coroutine starts
     * running.
     */
    private fun restartUpdates() {
        renderJob?.cancel()
        renderJob = null

        shouldReload = false

        renderJob = lifecycleScope.launch {
            shouldReload = true
        }
    }

    private companion object {

        private val TAG = PaywallThreeTimesFragment::class.simpleName

    }

}
