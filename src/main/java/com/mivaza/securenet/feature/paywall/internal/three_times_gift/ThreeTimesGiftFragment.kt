/*
 * Shows a gift screen built from a view-binding layout. Its two buttons only report clicks to
 * ThreeTimesGiftViewModel, and the view model replies with navigation directions on its events
 * flow. The fragment navigates to each direction. A fragment result under "successfulPurchase"
 * closes the screen instead.
 */
package com.mivaza.securenet.feature.paywall.internal.three_times_gift

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivaza.securenet.feature.paywall.R
import com.mivaza.securenet.feature.paywall.databinding.FragmentThreeTimesGiftBinding
import unnamed.setStatusAndNavigationBarsColors
import gift.ThreeTimesGiftViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class ThreeTimesGiftFragment : Fragment(R.layout.fragment_three_times_gift) {

    private val binding: FragmentThreeTimesGiftBinding by viewBinding(FragmentThreeTimesGiftBinding::bind)

    private val viewModel: ThreeTimesGiftViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        requireActivity()
            .setStatusAndNavigationBarsColors(R.color.title_text_color, 2131100514, false)

        // When a result is set under this key in this fragment's FragmentManager, the screen pops
        // itself off the back stack. A result set while this fragment is stopped is delivered once
        // it starts again.
        setFragmentResultListener("successfulPurchase") { _, _ ->
            findNavController().navigateUp()
        }

        // Because the threshold is CREATED, navigation directions are still collected while the
        // view is stopped.
        viewModel.events.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
            .onEach { direction -> findNavController().navigate(direction) }
            .launchIn(lifecycleScope)

        with(binding) {

            btnClose.setOnClickListener { viewModel.onCloseClicked() }
            btnConnect.setOnClickListener { viewModel.onConnectClicked() }

        }


    }

    private companion object {

        private val TAG = ThreeTimesGiftFragment::class.simpleName

    }

}
