/*
 * Holds the restore-password screen's seven views as public final fields, each set once by the
 * constructor. Callers read the fields directly, and getRoot hands out the NestedScrollView as the
 * screen's root.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the restore-password screen (fragment_restore): the views its binder found by
 * id, under the names its callers read.
 */
public final class ScrollFormBinding implements ViewBinding {
    /**
     * Root of the layout and the object getRoot returns; its NestedScrollView type lets callers
     * use scrolling methods without a cast.
     */
    public final NestedScrollView root;
    public final MaterialButton restoreButton;
    public final MaterialTextView logInButton;
    public final ConstraintLayout formLayout;
    public final TextInputEditText emailInput;
    public final TextInputLayout emailLayout;
    public final ShapeableImageView backButton;

    /**
     * Stores each argument unchanged, with no null checks. All seven parameters have different
     * types, so passing arguments in the wrong order fails to compile.
     */
    public ScrollFormBinding(NestedScrollView root, MaterialButton restoreButton,
            MaterialTextView logInButton, ConstraintLayout formLayout, TextInputEditText emailInput,
            TextInputLayout emailLayout, ShapeableImageView backButton) {
        this.root = root;
        this.restoreButton = restoreButton;
        this.logInButton = logInButton;
        this.formLayout = formLayout;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.backButton = backButton;
    }

    /**
     * Narrows ViewBinding's View return type to NestedScrollView and returns the root field
     * itself, so getRoot() and root are always the same object.
     */
    @Override
    public NestedScrollView getRoot() {
        return root;
    }
}
