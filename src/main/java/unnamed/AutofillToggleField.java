/*
 * Toggleable wi0 node that keeps a checked flag and a be2 change callback, and publishes the
 * current flag as semantics.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillToggleField extends wi0 {
    public boolean checked;
    public be2 onCheckedChange;
    public final c06 toggleAction;

    public AutofillToggleField(boolean checked, f64 interaction, boolean indicationEnabled, boolean enabled, vo5 role, be2 onCheckedChange) {
        // The superclass receives the interaction, enabled flags and role, plus a pr0 built from
        // the callback and the initial checked value with tag 3.
        super(interaction, null, indicationEnabled, enabled, null, role, new pr0(onCheckedChange, checked, 3));
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.toggleAction = new c06(10, this);
    }

    @Override
    public final void N0(iy5 semantics) {
        // The same checked field drives both the On/Off toggle state and the autofill toggle
        // value, so the two always agree when N0 runs.
        cy6 state = this.checked ? cy6.On : cy6.Off;
        qc3[] properties = gy5.a;
        semantics.a(ey5.K, state);
        semantics.a(ey5.s, oz1.w);
        semantics.a(ey5.t, new sd(AutofillValue.forToggle(this.checked)));
        semantics.a(vx5.h, new w2(null, new m95(25, semantics)));
    }
}
