package com.mivaza.securenet.feature.paywall.internal.toggler_icons

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import callbacks.ResultCallback
import com.bumptech.glide.c_2
import com.mivaza.securenet.feature.paywall.R
import com.mivaza.securenet.feature.paywall.databinding.FragmentPaywallTogglerIconsBinding
import contracts.ResultContract
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import producers.OwnerProducer
import s5.b_2
import togglericons.HandleEventAction
import togglericons.PaywallTogglerIconsViewModel
import togglericons.RenderStateAction
import togglericons.TogglerIconsAction
import togglericons.TogglerIconsClickListener
import viewmodels.ViewModelInitializer

internal class PaywallTogglerIconsFragment : Fragment(R.layout.fragment_paywall_toggler_icons) {

    private val binding by b_2.N(this, FragmentPaywallTogglerIconsBinding::bind)
    /**
     * LazyThreadSafetyMode.NONE does no locking. The viewmodel is created on first read, which
     * happens in onViewCreated.
     */
    private val viewModel: PaywallTogglerIconsViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelInitializer(this, OwnerProducer(this, 7), TogglerIconsAction(this, 2), 5)
    )
    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment reaches CREATED.
     */
    private val activityResultLauncher = registerForActivityResult(ResultContract(), ResultCallback(6, this))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // State is rendered only while the view is at least STARTED, so updates pause while the
        // fragment is off screen.
        viewModel.state
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach(RenderStateAction(this, null))
            .launchIn(lifecycleScope)
        // Events are collected from CREATED, so they are still handled while the view is stopped
        // but exists.
        viewModel.events
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
            .onEach(HandleEventAction(this, null))
            .launchIn(lifecycleScope)
        with(binding) {
            btnClose.setOnClickListener(TogglerIconsClickListener(this@PaywallTogglerIconsFragment, 0))
            btnContinue.setOnClickListener(TogglerIconsClickListener(this@PaywallTogglerIconsFragment, 1))
            layoutToggler.root.setOnClickListener(TogglerIconsClickListener(this@PaywallTogglerIconsFragment, 2))
            c_2.z(tvSkuTop, TogglerIconsAction(this@PaywallTogglerIconsFragment, 0))
            c_2.z(tvSkuBottom, TogglerIconsAction(this@PaywallTogglerIconsFragment, 1))
        }
    }

}
