package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of one screen or include: holds the views found by id.
 */
public final class SkuTrialBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout specialRoot;
    public final MaterialTextView tvTitle11;
    public final MaterialTextView tvTitle21;

    public SkuTrialBinding(ConstraintLayout root, ConstraintLayout specialRoot, MaterialTextView tvTitle11, MaterialTextView tvTitle21) {
        this.root = root;
        this.specialRoot = specialRoot;
        this.tvTitle11 = tvTitle11;
        this.tvTitle21 = tvTitle21;
    }
}
