/*
 * A click listener for a MaterialDatePicker with three behaviours picked by mode. Mode 0 checks
 * only the first entry of the picker's D collection, or calls h(false, false) when D is empty.
 * Mode 1 forwards the click to every listener in E and then calls h(false, false). Any other mode
 * sets d0's enabled state from m().r0(), toggles b0, flips Q between 0 and 1, updates b0's content
 * description and tooltip to match the new Q, and calls p().
 */
package unnamed;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;

import java.util.Iterator;

public final class DatePickerClickHandler implements View.OnClickListener {
    public final int mode;
    public final MaterialDatePicker picker;

    public DatePickerClickHandler(MaterialDatePicker datePickerDialogFragment, int i) {
        this.mode = i;
        this.picker = datePickerDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        MaterialDatePicker datePickerDialogFragment = this.picker;
        switch (i) {
            case 0:
                Iterator iterator = datePickerDialogFragment.D.iterator();
                if (!iterator.hasNext()) {
                    datePickerDialogFragment.h(false, false);
                } else {
                    // A null first entry reaches the getClass check on m() and then throws
                    // NullPointerException unconditionally; a non-null entry leads to
                    // PickerCallbacks.notifyPositive without looking at later entries.
                    if (iterator.next() == null) {
                        datePickerDialogFragment.m().getClass();
                        throw null;
                    }
                    PickerCallbacks.notifyPositive();
                }
                return;
            case 1:
                Iterator<View.OnClickListener> it = datePickerDialogFragment.E.iterator();
                while (it.hasNext()) {
                    it.next().onClick(view);
                }
                datePickerDialogFragment.h(false, false);
                return;
            default:
                datePickerDialogFragment.d0.setEnabled(datePickerDialogFragment.m().r0());
                datePickerDialogFragment.b0.toggle();
                // Any Q other than 1 becomes 1, so 0 goes to 1 and 1 goes to 0; the description
                // and tooltip below read this new value.
                datePickerDialogFragment.Q = datePickerDialogFragment.Q == 1 ? 0 : 1;
                View toggleButton = datePickerDialogFragment.b0;
                String contentDescription;
                if (datePickerDialogFragment.Q == 1) {
                    contentDescription = toggleButton.getContext().getString(2132017967);
                } else {
                    contentDescription = toggleButton.getContext().getString(2132017970);
                }
                datePickerDialogFragment.b0.setContentDescription(contentDescription);
                View tooltipAnchor = datePickerDialogFragment.b0;
                String tooltipText;
                if (datePickerDialogFragment.Q == 1) {
                    tooltipText = tooltipAnchor.getContext().getString(2132017968);
                } else {
                    tooltipText = tooltipAnchor.getContext().getString(2132017971);
                }
                TooltipUtils.setTooltipText(datePickerDialogFragment.b0, tooltipText);
                datePickerDialogFragment.p();
                return;
        }
    }
}
