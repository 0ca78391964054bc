/*
 * Builds a WindowInsetsCompat from the root window insets of a view, returning null when the view
 * has none (for example, when it is not attached). It then primes the inset's implementation with
 * those root insets and the bounds and identity of the root view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static WindowInsetsCompat applyRootInsets(View root) {
        WindowInsets ins = root.getRootWindowInsets();

        if (ins == null) {
            return null;
        }

        WindowInsetsCompat inset = WindowInsetsCompat.fromPlatform(ins, null);
        InsetsController compat = inset.impl;
        compat.setRootInsets(inset);

        View rootView = root.getRootView();
        compat.copyBoundsFrom(rootView);
        compat.setRootView(rootView);
        compat.refresh();

        return inset;
    }
}
