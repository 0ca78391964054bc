package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of one screen or include: holds the views found by id.
 */
public final class SkuMainBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout skuRoot;
    public final MaterialTextView tvTitle1;
    public final MaterialTextView tvTitle2;
    public final MaterialTextView tvSubtitle1;

    public SkuMainBinding(ConstraintLayout root, ConstraintLayout skuRoot, MaterialTextView tvTitle1, MaterialTextView tvTitle2, MaterialTextView tvSubtitle1) {
        this.root = root;
        this.skuRoot = skuRoot;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvSubtitle1 = tvSubtitle1;
    }
}
