package unnamed;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of one screen or include: holds the views found by id.
 */
public final class ToolbarScreenBinding {
    public final ServerListItemBinding headerBinding;
    public final ServerListItemBinding mainBinding;
    public final MaterialToolbar toolbar;
    public final MaterialTextView tvTitle;
    public final MaterialTextView tvSubtitle;

    public ToolbarScreenBinding(ServerListItemBinding headerBinding, ServerListItemBinding mainBinding, MaterialToolbar toolbar, MaterialTextView tvTitle, MaterialTextView tvSubtitle) {
        this.headerBinding = headerBinding;
        this.mainBinding = mainBinding;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }
}
