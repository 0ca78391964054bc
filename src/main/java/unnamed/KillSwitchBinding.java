package unnamed;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of one screen or include: holds the views found by id.
 */
public final class KillSwitchBinding {
    public final MaterialToolbar materialToolbar6;
    public final MaterialTextView materialTextView19;
    public final MaterialTextView materialTextView20;
    public final MaterialTextView materialTextView21;
    public final MaterialTextView materialTextView22;
    public final MaterialTextView materialTextView23;

    public KillSwitchBinding(MaterialToolbar materialToolbar6, MaterialTextView materialTextView19, MaterialTextView materialTextView20, MaterialTextView materialTextView21, MaterialTextView materialTextView22, MaterialTextView materialTextView23) {
        this.materialToolbar6 = materialToolbar6;
        this.materialTextView19 = materialTextView19;
        this.materialTextView20 = materialTextView20;
        this.materialTextView21 = materialTextView21;
        this.materialTextView22 = materialTextView22;
        this.materialTextView23 = materialTextView23;
    }
}
