/*
 * Binds the rate-review dialog's views by id and groups them. The thumbs row, the tags section and
 * the feedback form become sub-bindings, and one CheckBoxGroupBinding wraps them under the content
 * layout beside the two buttons. bind searches from the outer view downward, looking for each
 * section inside its parent, and builds the binding only when every required view is found.
 * Otherwise it reports the id it was seeking and returns null.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.mivaza.securenet.R;

/**
 * View binding of the rate-review dialog (dialog_rate_review): the views its binder found by id,
 * under the names its callers read.
 */
public final class SingleCardBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentRoot;
    public final CheckBoxGroupBinding contentBindings;
    public final MaterialButton positiveButton;
    public final MaterialTextView cancelButton;

    public SingleCardBinding(ConstraintLayout rootLayout, ConstraintLayout contentRoot,
            CheckBoxGroupBinding contentBindings, MaterialButton positiveButton,
            MaterialTextView cancelButton) {
        this.rootLayout = rootLayout;
        this.contentRoot = contentRoot;
        this.contentBindings = contentBindings;
        this.positiveButton = positiveButton;
        this.cancelButton = cancelButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        // The dialog's outer layout, which is the view given to bind.
        return rootLayout;
    }

    /** Binds the dialog: its content holds the thumbs row, the tags section and the feedback form. */
    public static SingleCardBinding bind(View view) {
        // id always holds the last id sought, so the failure message below names that view; for
        // example, if the content is found but the thumbs row is not, the message names
        // layout_rate_thumbs.
        int id = R.id.layout_content;
        ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (content != null) {
            id = R.id.layout_rate_thumbs;
            View thumbs = ViewBindings.findChildViewById(content, id);
            if (thumbs != null) {
                ThumbsBinding rateBad = ThumbsBinding.bind(thumbs);
                id = R.id.layout_tags;
                ConstraintLayout tags = (ConstraintLayout) ViewBindings.findChildViewById(content, id);
                if (tags != null) {
                    id = R.id.layout_tag_chips;
                    View tagChips = ViewBindings.findChildViewById(tags, id);
                    if (tagChips != null) {
                        // The tags section is made of its layout and chip group only; the
                        // constructor's other two parts are left null.
                        ServerListItemBinding tagsSection = new ServerListItemBinding(tags, ChipGroupBinding.bind(tagChips), null, null);
                        id = R.id.layout_feedback;
                        ConstraintLayout feedback = (ConstraintLayout) ViewBindings.findChildViewById(content, id);
                        if (feedback != null) {
                            id = R.id.til_feedback;
                            TextInputLayout feedbackLayout = (TextInputLayout) ViewBindings.findChildViewById(feedback, id);
                            id = R.id.et_feedback;
                            // All four feedback views are looked up before one combined check, so
                            // a single missing one fails the whole bind.
                            TextInputEditText feedbackInput = (TextInputEditText) ViewBindings.findChildViewById(feedback, id);
                            id = R.id.et_email;
                            TextInputEditText emailInput = (TextInputEditText) ViewBindings.findChildViewById(feedback, id);
                            id = R.id.layout_feedback_chips;
                            View feedbackChips = ViewBindings.findChildViewById(feedback, id);
                            if (feedbackLayout != null && feedbackInput != null && emailInput != null && feedbackChips != null) {
                                BenefitIconsBinding feedbackSection = new BenefitIconsBinding(feedback, feedbackLayout, feedbackInput, emailInput,
                                        ChipGroupBinding.bind(feedbackChips));
                                id = R.id.btn_positive;
                                // Both buttons are looked up under the outer view, not under the
                                // content layout.
                                MaterialButton positiveButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
                                if (positiveButton != null) {
                                    id = R.id.btn_cancel;
                                    MaterialTextView cancelButton = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                    if (cancelButton != null) {
                                        // The cast requires the view passed to bind to be a
                                        // ConstraintLayout, or it throws ClassCastException.
                                        return new SingleCardBinding((ConstraintLayout) view, content,
                                                new CheckBoxGroupBinding(content, rateBad, tagsSection, feedbackSection), positiveButton, cancelButton);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after any failed check; getResourceName turns the last id sought into its
        // resource name for the message.
        BindingErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // Callers get null when report returns instead of throwing.
        return null;
    }
}
