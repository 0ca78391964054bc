package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of one screen or include: holds the views found by id.
 */
public final class TwoTextBinding {
    public final ConstraintLayout root;
    public final MaterialTextView tvSubtitle;

    public TwoTextBinding(ConstraintLayout root, MaterialTextView tvSubtitle) {
        this.root = root;
        this.tvSubtitle = tvSubtitle;
    }
}
