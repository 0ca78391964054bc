package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the what's-new screen (fragment_whats_new): the views its binder found by id,
 * under the names its callers read.
 */
public final class MultiSectionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton actionButton;
    public final ThreeLabelBinding items;
    public final ThreeLabelBinding questionSection;
    public final TwoTextBinding answerSection;

    public MultiSectionBinding(ConstraintLayout root, MaterialButton actionButton, ThreeLabelBinding items,
            TwoTextBinding answerSection) {
        this.root = root;
        this.actionButton = actionButton;
        this.items = items;
        this.questionSection = items;
        this.answerSection = answerSection;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
