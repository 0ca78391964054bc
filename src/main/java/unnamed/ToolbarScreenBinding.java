package unnamed;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the split-tunneling screen (fragment_split_tunneling): the views its binder
 * found by id, under the names its callers read.
 */
public final class ToolbarScreenBinding {
    public final ServerListItemBinding firstItem;
    public final ServerListItemBinding secondItem;
    public final MaterialToolbar toolbar;
    public final MaterialTextView firstButton;
    public final MaterialTextView secondButton;

    public ToolbarScreenBinding(ServerListItemBinding firstItem, ServerListItemBinding secondItem,
            MaterialToolbar toolbar, MaterialTextView firstButton, MaterialTextView secondButton) {
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.toolbar = toolbar;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
}
