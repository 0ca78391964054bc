package unnamed;

import android.view.View;

/**
 * The view-binding lookup under the name the custom views use; the work is ViewFinder's.
 */
public final class ViewBindingUtils {
    private ViewBindingUtils() {
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewFinder.findChildViewById(rootView, id);
    }
}
