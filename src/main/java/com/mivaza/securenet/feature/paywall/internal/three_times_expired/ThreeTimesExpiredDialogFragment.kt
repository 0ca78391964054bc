/*
 * Shows a bottom sheet in which every exit calls ThreeTimesExpiredViewModel.close(). The unlock
 * button, the close button and a cancel (a back press or a tap outside the sheet) all make that
 * call. The view model replies through its events flow with navigation directions, and the
 * fragment passes each one to the NavController.
 */
package com.mivaza.securenet.feature.paywall.internal.three_times_expired

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mivaza.securenet.feature.paywall.R
import com.mivaza.securenet.feature.paywall.databinding.FragmentThreeTimesExpiredBinding
import expired.ThreeTimesExpiredViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class ThreeTimesExpiredDialogFragment : BottomSheetDialogFragment(R.layout.fragment_three_times_expired) {

    private val viewModel: ThreeTimesExpiredViewModel by viewModel()

    private val binding: FragmentThreeTimesExpiredBinding by viewBinding(FragmentThreeTimesExpiredBinding::bind)

    /**
     * Cancelling the dialog is routed to the same close() call as the buttons, so dismissing the
     * sheet gets the same handling as pressing them.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.close()
    }

    /**
     * BottomSheetDialogFragment creates a BottomSheetDialog, so this cast holds. Setting
     * STATE_EXPANDED opens the sheet at full height instead of at its collapsed peek height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog)
            .apply { behavior.state = BottomSheetBehavior.STATE_EXPANDED }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // Using CREATED keeps directions flowing while the view is stopped, and collection ends
        // only when the view is destroyed.
        viewModel.events.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
            .onEach { direction -> findNavController().navigate(direction) }
            .launchIn(lifecycleScope)

        with(binding) {

            // The unlock button calls close() just like the close button, so the view model
            // decides what comes next.
            buttonUnlock.setOnClickListener { viewModel.close() }
            buttonClose.setOnClickListener { viewModel.close() }

        }

    }

    private companion object {

        private val TAG = ThreeTimesExpiredDialogFragment::class.simpleName

    }

}
