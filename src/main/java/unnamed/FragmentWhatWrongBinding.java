package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the connection-trouble screen (fragment_what_wrong): the views its binder found
 * by id, under the names its callers read.
 */
public final class FragmentWhatWrongBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton primaryButton;
    public final MaterialTextView secondaryButton;

    public FragmentWhatWrongBinding(ConstraintLayout root, MaterialButton primaryButton,
            MaterialTextView secondaryButton) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
