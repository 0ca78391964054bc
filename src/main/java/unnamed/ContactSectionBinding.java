package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the support form's contact section (layout_contact_section): the views its
 * binder found by id, under the names its callers read.
 */
public final class ContactSectionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ContactCardBinding contactCard;
    public final MaterialTextView emailButton;
    public final TextInputEditText emailInput;
    public final TextInputEditText messageInput;
    public final TextInputEditText subjectInput;
    public final ShapeableImageView attachButton;
    public final TextInputLayout emailLayout;
    public final TextInputLayout messageLayout;
    public final TextInputLayout subjectLayout;
    public final MaterialTextView submitButton;
    public final MaterialTextView counterText;

    public ContactSectionBinding(ConstraintLayout root, ContactCardBinding contactCard,
            MaterialTextView emailButton, TextInputEditText emailInput, TextInputEditText messageInput,
            TextInputEditText subjectInput, ShapeableImageView attachButton, TextInputLayout emailLayout,
            TextInputLayout messageLayout, TextInputLayout subjectLayout, MaterialTextView submitButton,
            MaterialTextView counterText) {
        this.root = root;
        this.contactCard = contactCard;
        this.emailButton = emailButton;
        this.emailInput = emailInput;
        this.messageInput = messageInput;
        this.subjectInput = subjectInput;
        this.attachButton = attachButton;
        this.emailLayout = emailLayout;
        this.messageLayout = messageLayout;
        this.subjectLayout = subjectLayout;
        this.submitButton = submitButton;
        this.counterText = counterText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
