package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds a view by id among the children of a bound layout, as generated view bindings do.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** Returns the first child (searched depth first, the root excluded) with the id, or null. */
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
