/*
 * Shows step-by-step help for one FAQ page, passed as the parcelable argument "page". The
 * adapter's content is built from that page. The view model supplies list updates and snackbar
 * texts and handles the back and support buttons.
 */
package com.mivaza.securenet.feature.faq.internal.steps

import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.mivaza.securenet.feature.faq.R
import com.mivaza.securenet.feature.faq.databinding.FragmentFaqStepsBinding
import com.mivaza.securenet.feature.faq.internal.FaqPage
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import steps.FaqStepsContent
import steps.FaqStepsItemsAdapter
import steps.FaqStepsViewModel
import viewbinding.viewBinding

internal class FaqStepsFragment : Fragment(R.layout.fragment_faq_steps) {
	private val binding by viewBinding(FragmentFaqStepsBinding::bind)
	private val viewModel by viewModel<FaqStepsViewModel>{ parametersOf() }

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Collection waits for the STARTED state, by which time the adapter assigned below exists,
		// so this cast does not meet a null adapter.
		viewModel.items.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach { items ->
			(binding.list.adapter as FaqStepsItemsAdapter).submitList(items)
		}.launchIn(lifecycleScope)
		viewModel.snackbarText.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach { snackbarText ->
			view.snackbarShort(snackbarText)
		}.launchIn(lifecycleScope)

		with(binding.list) {
			// The argument is required: a missing or null "page" throws here.
			val page = BundleCompat.getParcelable(requireArguments(), "page", FaqPage::class.java)!!
			adapter = FaqStepsItemsAdapter(FaqStepsContent.forPage(page))
			layoutManager = LinearLayoutManager(requireContext())
			// Without an item animator, list updates apply with no change animations.
			itemAnimator = null
		}

		binding.buttonLeft.setOnClickListener {
			viewModel.goBack()
		}
		binding.buttonRight.setOnClickListener {
			viewModel.goToSupport()
		}
	}
}
