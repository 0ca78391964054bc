/*
 * Ties a toolbar menu item's expand and collapse to the split-tunnelling view model's searching
 * flag, reading the view model from the fragment at each event.
 */
package unnamed;

import android.view.MenuItem;

import com.google.android.material.appbar.MaterialToolbar;
import com.mivaza.securenet.feature.tunneling.internal.details.SplitTunnelingDetailsFragment;

/** The search item of the split-tunnelling app list: opening it starts the search, closing it ends it. */
public final class MenuListener implements MenuItem.OnActionExpandListener {
    public final MaterialToolbar toolbar;
    public final SplitTunnelingDetailsFragment fragment;

    public MenuListener(MaterialToolbar toolbar, SplitTunnelingDetailsFragment fragment) {
        this.toolbar = toolbar;
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem item) {
        // Returning true lets the item expand; false would keep it closed.
        this.fragment.getViewModel().setSearching(true);
        return true;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem item) {
        // Returning true lets the item collapse in the same call that clears the flag.
        this.fragment.getViewModel().setSearching(false);
        return true;
    }
}
