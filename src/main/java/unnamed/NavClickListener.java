/*
 * Handles a toolbar navigation click according to the id given at construction.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/** Toolbar navigation (back) buttons: 4 is the log-in screen's, which goes back. */
public final class NavClickListener implements View.OnClickListener {
    public final int id;
    public final Fragment fragment;
    public final Object binding;

    public NavClickListener(int id, Fragment fragment, Object binding) {
        this.id = id;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        switch (id) {
            case 4:
                // The keyboard is hidden before popping, so it does not stay open over the screen
                // shown next.
                LayoutUtils.hideKeyboard(fragment, view);
                NavHostFragment.findNavController(fragment).popBackStack();
                return;
            default:
                // Any other id fails on the first click instead of doing nothing.
                throw new IllegalStateException("NavClickListener id " + id);
        }
    }
}
