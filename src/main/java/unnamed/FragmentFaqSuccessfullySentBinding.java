package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the message-sent screen (fragment_faq_successfully_sent): the views its binder
 * found by id, under the names its callers read.
 */
public final class FragmentFaqSuccessfullySentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton firstButton;
    public final MaterialTextView secondButton;
    public final MaterialTextView titleText;

    public FragmentFaqSuccessfullySentBinding(ConstraintLayout root, MaterialButton firstButton,
            MaterialTextView secondButton, MaterialTextView titleText) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
