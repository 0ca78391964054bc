package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of one screen or include: holds the views found by id.
 */
public final class HeaderBinding {
    public final ConstraintLayout constraintLayout;

    public HeaderBinding(ConstraintLayout constraintLayout) {
        this.constraintLayout = constraintLayout;
    }
}
