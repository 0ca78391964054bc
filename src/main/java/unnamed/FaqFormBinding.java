package unnamed;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of the support form (fragment_faq_form): the views its binder found by id, under
 * the names its callers read.
 */
public final class FaqFormBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ContactSectionBinding contactSection;
    public final MaterialToolbar toolbar;
    public final TextView toolbarTitle;

    public FaqFormBinding(ConstraintLayout rootLayout, ContactSectionBinding contactSection,
            MaterialToolbar toolbar, TextView toolbarTitle) {
        this.rootLayout = rootLayout;
        this.contactSection = contactSection;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
