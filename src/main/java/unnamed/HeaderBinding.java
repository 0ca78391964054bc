package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the account screen's actions block: the views its binder found by id, under the
 * names its callers read.
 */
public final class HeaderBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public HeaderBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
