/*
 * Static View helpers for window insets: forward insets to a listener kept in a view tag, compute
 * system window insets from the platform object, and install an adapter wrapping a
 * ViewInsetsListener.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public abstract class InsetsHelper {
    public static void dispatchApplyInsets(WindowInsets windowInsets, View view) {
        // When no listener is stored under this tag, the insets are dropped and nothing happens.
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) view.getTag(2131362728);
        if (onApplyWindowInsetsListener != null) {
            onApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets);
        }
    }

    public static ak7 computeInsets(View view, ak7 insetsCompat, Rect rect) {
        WindowInsets platformInsets = insetsCompat.f();
        if (platformInsets != null) {
            return ak7.g(view.computeSystemWindowInsets(platformInsets, rect), view);
        }
        // Without platform insets, the rect is emptied and the given insets come back unchanged.
        rect.setEmpty();
        return insetsCompat;
    }

    public static void installInsetsListener(View view, ViewInsetsListener viewInsetsListener) {
        InsetsListenerAdapter adapter;
        if (viewInsetsListener != null) {
            adapter = new InsetsListenerAdapter(view, viewInsetsListener);
        } else {
            adapter = null;
        }
        // Below API 30 the adapter, or null, is also kept in a tag.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(2131362719, adapter);
        }
        // When this tag is set, no listener is installed, although the tag step above has already
        // run.
        if (view.getTag(2131362718) != null) {
            return;
        }
        if (adapter != null) {
            view.setOnApplyWindowInsetsListener(adapter);
        } else {
            // A null listener falls back to the one stored in the tag that dispatchApplyInsets
            // reads.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(2131362728));
        }
    }
}
