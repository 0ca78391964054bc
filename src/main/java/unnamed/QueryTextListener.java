/*
 * Forwards every search-text change to the split-tunnelling fragment's view model as the new
 * query.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

import com.mivaza.securenet.feature.tunneling.internal.details.SplitTunnelingDetailsFragment;

/** Search text of the split-tunnelling app list (1): each change filters the list. */
public final class QueryTextListener implements SearchView.OnQueryTextListener {
    public final SplitTunnelingDetailsFragment fragment;
    public final int id;

    public QueryTextListener(SplitTunnelingDetailsFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        // False leaves a submit to SearchView's default action, since filtering already happened
        // on each change.
        return false;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        // A null text is sent as an empty string, so the view model never gets null.
        this.fragment.getViewModel().setQuery(newText != null ? newText : "");
        return true;
    }
}
