package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.appbar.MaterialToolbar;

/** The toolbar's search item: closing it clears the search, so the full lists come back. */
public final class ActionExpandListener implements MenuItem.OnActionExpandListener {
    public final MaterialToolbar toolbar;

    public ActionExpandListener(MaterialToolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem item) {
        return true;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem item) {
        ((SearchView) item.getActionView()).setQuery("", false);
        return true;
    }
}
