/*
 * Shows content in a list and keeps the screen in step with a view model by collecting its state
 * and event flows while the view is at least started. It also serves as the content host: callers
 * read the current content data from the view model's state, the job stored by attachJob, and the
 * injected navigator. currentJob returns null until attachJob has been called.
 */
package com.mivaza.securenet.feature.content.internal.presentation

import android.animation.Animator
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivaza.securenet.feature.content.R
import com.mivaza.securenet.feature.content.databinding.FragmentContentBinding
import content.ContentAdapter
import content.ContentViewModel
import contract.ContentResultContract
import extensions.observeVisibility
import extensions.setupSystemBars
import host.ContentHost
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import s7.b_2
import shared.ContentData
import shared.ContentNavigator
import ze.a2_2
import ze.k1_2

class ContentFragment : Fragment(R.layout.fragment_content), ContentHost {
    private var currentAnimator: Animator? = null
    private var job: k1_2? = null

    private val binding by viewBinding(FragmentContentBinding::bind)
    private val navigator: ContentNavigator by inject()
    /**
     * The fragment's default creation extras give the view model access to this fragment's
     * arguments and saved state.
     */
    private val viewModel: ContentViewModel by viewModel(
        extrasProducer = { defaultViewModelCreationExtras })

    /**
     * Result launchers must be registered before the fragment reaches STARTED, so this one is
     * created when the property is initialized.
     */
    private val activityLauncher = registerForActivityResult(ContentResultContract()) {

    }

    override fun onAttach(context: Context) {
        b_2.o(this).e()
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().setupSystemBars(2131034873, 0, false, true)
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            // With no item animator, item changes are drawn at once with no change animation.
            itemAnimator = null
            adapter = ContentAdapter({ }, { })
        }
        // Passing the view lifecycle owner removes this callback when the view is destroyed, and
        // it intercepts back presses only while the view is started.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { }
        // Collection pauses when the view drops below STARTED. The flow completes when the view
        // lifecycle is destroyed, even though it is launched in the fragment's scope.
        viewModel.state.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { }
            .launchIn(lifecycleScope)
        viewModel.events.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { }
            .launchIn(lifecycleScope)
        binding.run {
            closeButton.setOnClickListener { }
            actionButton.setOnClickListener { }
            secondaryButton.setOnClickListener { }
            tertiaryButton.setOnClickListener { }
        }
        observeVisibility({ }, { })
    }

    private fun resetTimer() {
        // Each field is zero-padded to two digits, so three zeros give "00:00:00".
        viewModel.setTimerText("%02d:%02d:%02d".format(0, 0, 0))
    }

    override fun attachJob(job: a2_2) {
        this.job = job
    }

    /**
     * Returns a one-time snapshot of the current state, not a stream of updates.
     */
    override fun contentData(): ContentData = viewModel.state.value.content.data

    override fun currentJob(): k1_2? = job

    override fun contentNavigator(): ContentNavigator = navigator
}
