package unnamed;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of one screen or include: holds the views found by id.
 */
public final class ToolbarPairBinding {
    public final CheckBoxGroupBinding layoutOvpn1;
    public final CheckBoxGroupBinding layoutWg1;
    public final MaterialToolbar toolbar;
    public final CheckBoxGroupBinding layoutXray1;

    public ToolbarPairBinding(CheckBoxGroupBinding layoutOvpn1, CheckBoxGroupBinding layoutWg1, MaterialToolbar toolbar, CheckBoxGroupBinding layoutXray1) {
        this.layoutOvpn1 = layoutOvpn1;
        this.layoutWg1 = layoutWg1;
        this.toolbar = toolbar;
        this.layoutXray1 = layoutXray1;
    }
}
