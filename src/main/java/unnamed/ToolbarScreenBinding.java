/*
 * Stores the split-tunneling screen's views that a binder has already found, so callers read them
 * as fields instead of searching by id; it keeps the references it is given and returns the root.
 */
package unnamed;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the split-tunneling screen (fragment_split_tunneling): the views its binder
 * found by id, under the names its callers read.
 */
public final class ToolbarScreenBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    /**
     * The two list rows are kept as their own nested bindings, not as bare views, so their child
     * views are reached through them.
     */
    public final ServerListItemBinding firstItem;
    public final ServerListItemBinding secondItem;
    public final MaterialToolbar toolbar;
    public final MaterialTextView firstButton;
    public final MaterialTextView secondButton;

    /**
     * Each reference is stored exactly as passed, with no null check, so the binder is the only
     * place where a missing view is caught.
     */
    public ToolbarScreenBinding(LinearLayoutCompat root, ServerListItemBinding firstItem,
            ServerListItemBinding secondItem, MaterialToolbar toolbar, MaterialTextView firstButton,
            MaterialTextView secondButton) {
        this.root = root;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.toolbar = toolbar;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayoutCompat; it is the same object as the root
     * field.
     */
    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }
}
