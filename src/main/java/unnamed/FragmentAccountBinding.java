/*
 * Holds the views of the account screen as final public fields, each filled once by the
 * constructor and never reassigned, so callers read a view directly instead of looking it up by
 * id; getRoot hands the root LinearLayout to whatever inflated the screen.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the account screen (fragment_account): the views its binder found by id, under
 * the names its callers read.
 */
public final class FragmentAccountBinding implements ViewBinding {
    /**
     * The layout's top-level view, which getRoot also returns.
     */
    public final LinearLayout root;
    public final Group group;
    /**
     * A nested binding rather than a single view; its own fields reach the views inside this
     * block.
     */
    public final HeaderBinding actionsBlock;
    public final MaterialTextView primaryAction;
    public final MaterialTextView secondaryAction;
    public final NestedScrollView scrollView;
    public final MaterialToolbar toolbar;
    public final MaterialTextView headerAction;
    public final MaterialTextView emailText;
    public final MaterialTextView planText;
    public final MaterialTextView tertiaryAction;
    public final MaterialTextView quaternaryAction;
    public final MaterialTextView versionText;

    /**
     * Stores each argument unchanged and checks none for null, so whichever binder calls this
     * decides which views must exist.
     */
    public FragmentAccountBinding(LinearLayout root, Group group, HeaderBinding actionsBlock,
            MaterialTextView primaryAction, MaterialTextView secondaryAction, NestedScrollView scrollView,
            MaterialToolbar toolbar, MaterialTextView headerAction, MaterialTextView emailText,
            MaterialTextView planText, MaterialTextView tertiaryAction, MaterialTextView quaternaryAction,
            MaterialTextView versionText) {
        this.root = root;
        this.group = group;
        this.actionsBlock = actionsBlock;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.headerAction = headerAction;
        this.emailText = emailText;
        this.planText = planText;
        this.tertiaryAction = tertiaryAction;
        this.quaternaryAction = quaternaryAction;
        this.versionText = versionText;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
