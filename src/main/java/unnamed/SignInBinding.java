/*
 * Holds the log-in screen's views for its fragment. The caller passes twelve views that are
 * already found, and the constructor looks up the terms text itself under the root. getRoot hands
 * the scroll view to the ViewBinding host as the screen's content.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the log-in screen (fragment_log_in): the views its binder found by id, under the
 * names its callers read.
 */
public final class SignInBinding implements ViewBinding {
    public final NestedScrollView root;
    public final MaterialTextView logInButton;
    public final MaterialTextView createAccountButton;
    public final ConstraintLayout formLayout;
    /**
     * Typed only as View, so callers get no widget methods for the social buttons without a cast.
     */
    public final View socialButtons;
    public final TextInputEditText emailInput;
    public final TextInputEditText passwordInput;
    public final TextInputLayout emailLayout;
    public final TextInputLayout passwordLayout;
    public final ShapeableImageView logoImage;
    public final MaterialToolbar toolbar;
    public final MaterialTextView forgotPasswordButton;
    public final MaterialTextView termsText;

    public SignInBinding(NestedScrollView root, MaterialTextView logInButton,
            MaterialTextView createAccountButton, ConstraintLayout formLayout, View socialButtons,
            TextInputEditText emailInput, TextInputEditText passwordInput, TextInputLayout emailLayout,
            TextInputLayout passwordLayout, ShapeableImageView logoImage, MaterialToolbar toolbar,
            MaterialTextView forgotPasswordButton) {
        this.root = root;
        this.logInButton = logInButton;
        this.createAccountButton = createAccountButton;
        this.formLayout = formLayout;
        this.socialButtons = socialButtons;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        this.logoImage = logoImage;
        this.toolbar = toolbar;
        this.forgotPasswordButton = forgotPasswordButton;
        // Found by id under the root rather than passed in; findViewById yields null when the
        // layout holds no such view, so code that reads termsText must allow for null.
        this.termsText = root.findViewById(2131362922);
    }

    @Override
    public NestedScrollView getRoot() {
        // The scroll view passed first to the constructor.
        return root;
    }
}
