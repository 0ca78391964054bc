/*
 * Shows a feedback form as a bottom sheet that opens fully expanded, with back, cancel and submit
 * controls that each close the sheet. The dialog is built in onCreateDialog and the layout is
 * inflated in onCreateView. onViewCreated then wires the controls through the binding, and a text
 * listener keeps submit's enabled state and background in step with the entered text.
 */
package com.mivaza.securenet.feature.ratereview.internal

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mivaza.securenet.feature.ratereview.R
import unnamed.FragmentFeedbackBinding

internal class FeedbackDialog : BottomSheetDialogFragment() {

    /**
     * The binding is resolved from the fragment's view, so it can only be used from onViewCreated
     * on, once onCreateView has returned the inflated root.
     */
    private val binding by viewBinding(FragmentFeedbackBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = FragmentFeedbackBinding.bind(inflater.inflate(R.layout.fragment_feedback, container, false)).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            viewBack.setOnClickListener { dismiss() }

            viewSubmit.setOnClickListener {
                dismiss()
            }

            // Submit is only enabled once feedback text has been entered
            textInputFeedback.editText?.addTextChangedListener {
                // Text made only of spaces counts as empty, and a null Editable also leaves the
                // button disabled.
                viewSubmit.isEnabled = it?.isNotBlank() == true
                viewSubmit.setBackgroundResource(
                    if (viewSubmit.isEnabled) {
                        R.drawable.bg_btn_round_accentcolor
                    } else {
                        R.drawable.bg_btn_round_accentcolor_alpha_70
                    }
                )
            }

            viewCancel.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * The cast relies on the base class returning a BottomSheetDialog. STATE_EXPANDED opens the
     * sheet at full height instead of a partly shown peek.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
        behavior.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

}
