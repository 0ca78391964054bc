package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of the protocol screen (fragment_protocol): the views its binder found by id, under
 * the names its callers read.
 */
public final class ToolbarPairBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CheckBoxGroupBinding firstGroup;
    public final CheckBoxGroupBinding secondGroup;
    public final MaterialToolbar toolbar;
    public final CheckBoxGroupBinding thirdGroup;

    public ToolbarPairBinding(ConstraintLayout root, CheckBoxGroupBinding firstGroup,
            CheckBoxGroupBinding secondGroup, MaterialToolbar toolbar, CheckBoxGroupBinding thirdGroup) {
        this.root = root;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.toolbar = toolbar;
        this.thirdGroup = thirdGroup;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
