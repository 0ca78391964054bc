package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the account screen's actions block: the views its binder found by id, under the
 * names its callers read.
 */
public final class HeaderBinding {
    public final ConstraintLayout rootView;

    public HeaderBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }
}
