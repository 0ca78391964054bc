package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the restore-finished screen (fragment_restore_finish): the views its binder
 * found by id, under the names its callers read.
 */
public final class ButtonPairBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton firstButton;
    public final MaterialTextView secondButton;

    public ButtonPairBinding(ConstraintLayout root, MaterialButton firstButton,
            MaterialTextView secondButton) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
