/*
 * Fragment-bound notifier with two modes chosen by kind: kind 0 acts directly on views of a
 * fragment of type l, and any other kind forwards each call to every StateNotifier in a
 * DatePickerFragment's listeners. refresh and update follow the same split, so a forwarding
 * notifier fans one call out to all registered listeners, which may themselves forward further.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.google.android.material.datepicker.l;

import java.util.Iterator;

public final class StateNotifier {
    public final int kind;
    public final Fragment target;

    public StateNotifier(Fragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }

    public final void refresh() {
        int kind = this.kind;
        Fragment fragment = this.target;
        switch (kind) {
            case 0:
                ((l) fragment).d0.setEnabled(false);
                return;
            default:
                Iterator<StateNotifier> it = ((DatePickerFragment) fragment).listeners.iterator();
                while (it.hasNext()) {
                    it.next().refresh();
                }
                return;
        }
    }

    public final void update(Object obj) {
        int kind = this.kind;
        Fragment fragment = this.target;
        switch (kind) {
            case 0:
                l datePicker = (l) fragment;
                String format = datePicker.m().p(datePicker.getContext());
                // The content description and the visible text are both recomputed from m() on
                // every update.
                datePicker.a0.setContentDescription(datePicker.m().f0(datePicker.requireContext()));
                datePicker.a0.setText(format);
                // d0's enabled state is recomputed from m().r0() on each update.
                datePicker.d0.setEnabled(datePicker.m().r0());
                return;
            default:
                Iterator<StateNotifier> it = ((DatePickerFragment) fragment).listeners.iterator();
                while (it.hasNext()) {
                    // obj is passed unchanged to each listener; the kind 0 branch never reads it.
                    it.next().update(obj);
                }
                return;
        }
    }
}
