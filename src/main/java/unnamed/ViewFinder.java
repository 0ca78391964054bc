package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Finds a view by id among the children of a bound layout. The bindings call the library's
 * ViewBindings directly; this name is kept only for ViewBindingUtils, which still delegates here.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** Returns the first child (searched depth first, the root excluded) with the id, or null. */
    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
