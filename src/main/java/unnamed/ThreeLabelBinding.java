package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of one screen or include: holds the views found by id.
 */
public final class ThreeLabelBinding {
    public final ConstraintLayout root;
    public final MaterialTextView tv1;
    public final MaterialTextView tvTitle4;

    public ThreeLabelBinding(ConstraintLayout root, MaterialTextView tv1, MaterialTextView tvTitle4) {
        this.root = root;
        this.tv1 = tv1;
        this.tvTitle4 = tvTitle4;
    }
}
