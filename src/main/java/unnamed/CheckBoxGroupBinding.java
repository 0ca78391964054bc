/*
 * Holds the views of three different includes in one type: each constructor fills its own group of
 * fields and sets every other field to null, so a caller must know which constructor or factory
 * produced an instance before reading a field. bind and bindItem look children up one at a time
 * and stop at the first that is absent. They report that view's resource name through
 * BindingErrorReporter and return null instead of a binding.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.mivaza.securenet.R;

/**
 * One holder for a group include: four check boxes, a titled option row, or the rate-review
 * sections. Which fields are set depends on the constructor used.
 */
public final class CheckBoxGroupBinding implements ViewBinding {
    /**
     * The view returned by getRoot; every constructor sets it, from root in the first and third
     * and from container in the second.
     */
    public final View root;
    public final MaterialCheckBox checkBox1;
    public final MaterialCheckBox checkBox2;
    public final MaterialCheckBox checkBox3;
    public final MaterialCheckBox checkBox4;
    /**
     * Non-null only after the titled-row constructor, where it is the same object as root.
     */
    public final View container;
    public final MaterialTextView titleText;
    public final MaterialTextView descriptionText;
    /**
     * Declared as Object, so a reader must cast it back to ThumbsBinding, ServerListItemBinding or
     * BenefitIconsBinding; non-null only after the rate-review constructor.
     */
    public final Object rateBadSection;
    public final Object tagsSection;
    public final Object feedbackSection;

    /** Four check boxes (layout_quiz_answers). */
    public CheckBoxGroupBinding(ViewGroup root, MaterialCheckBox checkBox1, MaterialCheckBox checkBox2,
            MaterialCheckBox checkBox3, MaterialCheckBox checkBox4) {
        this.root = root;
        this.checkBox1 = checkBox1;
        this.checkBox2 = checkBox2;
        this.checkBox3 = checkBox3;
        this.checkBox4 = checkBox4;
        this.container = null;
        this.titleText = null;
        this.descriptionText = null;
        this.rateBadSection = null;
        this.tagsSection = null;
        this.feedbackSection = null;
    }

    /** A titled option row (item_protocol). */
    public CheckBoxGroupBinding(ConstraintLayout container, MaterialTextView titleText,
            MaterialTextView descriptionText) {
        this.root = container;
        this.checkBox1 = null;
        this.checkBox2 = null;
        this.checkBox3 = null;
        this.checkBox4 = null;
        this.container = container;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.rateBadSection = null;
        this.tagsSection = null;
        this.feedbackSection = null;
    }

    /** The rate-review sections. */
    public CheckBoxGroupBinding(ConstraintLayout root, ThumbsBinding rateBadSection,
            ServerListItemBinding tagsSection, BenefitIconsBinding feedbackSection) {
        this.root = root;
        this.checkBox1 = null;
        this.checkBox2 = null;
        this.checkBox3 = null;
        this.checkBox4 = null;
        this.container = null;
        this.titleText = null;
        this.descriptionText = null;
        this.rateBadSection = rateBadSection;
        this.tagsSection = tagsSection;
        this.feedbackSection = feedbackSection;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Binds a four-answer include (the same ids the quiz screen searches). */
    public static CheckBoxGroupBinding bind(View view) {
        // id always holds the id of the lookup about to run, so a failed lookup makes the report
        // name exactly that view; e.g. with the first two boxes present and the third absent, id
        // is 2131362007 when the report runs.
        int id = 2131362005;
        MaterialCheckBox checkBox1 = (MaterialCheckBox) ViewBindings.findChildViewById(view, 2131362005);
        if (checkBox1 != null) {
            id = 2131362006;
            MaterialCheckBox checkBox2 = (MaterialCheckBox) ViewBindings.findChildViewById(view, 2131362006);
            if (checkBox2 != null) {
                id = 2131362007;
                MaterialCheckBox checkBox3 = (MaterialCheckBox) ViewBindings
                        .findChildViewById(view, 2131362007);
                if (checkBox3 != null) {
                    id = 2131362008;
                    MaterialCheckBox checkBox4 = (MaterialCheckBox) ViewBindings
                            .findChildViewById(view, 2131362008);
                    if (checkBox4 != null) {
                        // The cast needs the bound view to be a ViewGroup; a view of another class
                        // throws ClassCastException here instead of reaching the report.
                        return new CheckBoxGroupBinding((ViewGroup) view, checkBox1, checkBox2, checkBox3,
                                checkBox4);
                    }
                }
            }
        }
        // getResourceName turns the failing id into its full resource name for the message; the
        // method then returns null, so callers must check the result.
        BindingErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    /** Binds a titled option row (item_protocol). */
    public static CheckBoxGroupBinding bindItem(View view) {
        // Same pattern as bind: id follows the current lookup, title first and then description,
        // so the report names whichever is absent.
        int id = R.id.tv_item_title;
        MaterialTextView titleText = (MaterialTextView) ViewBindings
                .findChildViewById(view, R.id.tv_item_title);
        if (titleText != null) {
            id = R.id.tv_item_description;
            MaterialTextView descriptionText = (MaterialTextView) ViewBindings
                    .findChildViewById(view, R.id.tv_item_description);
            if (descriptionText != null) {
                // The bound view must be a ConstraintLayout for this cast; the binding uses it
                // both as root and as container.
                return new CheckBoxGroupBinding((ConstraintLayout) view, titleText, descriptionText);
            }
        }
        BindingErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
