/*
 * Holds the FAQ steps screen's toolbar, title, subtitle, action text and steps list as final
 * fields set by the constructor; getRoot returns the ConstraintLayout root.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the FAQ steps screen (fragment_faq_steps): the views its binder found by id,
 * under the names its callers read.
 */
public final class FragmentFaqStepsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialTextView actionButton;
    public final RecyclerView stepsList;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;
    public final MaterialTextView title;
    public final MaterialTextView subtitle;

    /**
     * Six views fill seven fields because the steps list is stored twice.
     */
    public FragmentFaqStepsBinding(ConstraintLayout root, MaterialTextView actionButton,
            RecyclerView stepsList, MaterialToolbar toolbar, MaterialTextView title,
            MaterialTextView subtitle) {
        this.root = root;
        this.actionButton = actionButton;
        this.stepsList = stepsList;
        // recyclerView and stepsList are one RecyclerView, so an adapter or layout manager set
        // through either name acts on the same list.
        this.recyclerView = stepsList;
        this.toolbar = toolbar;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
