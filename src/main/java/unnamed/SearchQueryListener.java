/*
 * Sends every text change in the server screen's search box to the view model's search.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

import com.mivaza.securenet.feature.server.internal.ServerRootFragment;

/** Search text of the server screen (0): each change filters the server lists. */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final ServerRootFragment fragment;
    public final int id;

    public SearchQueryListener(ServerRootFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        // Returning false leaves submission to SearchView's default handling; filtering has
        // already happened on each change.
        return false;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        // A null text is searched as "", so the view model never receives null. Clearing the box
        // calls search("").
        this.fragment.getViewModel().search(newText != null ? newText : "");
        return true;
    }
}
