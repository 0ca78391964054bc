/*
 * Static view helpers: a shared margin template, thin wrappers that attach listeners, and a
 * recursive check for running layout transitions.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

public final class ViewUtils {
    /**
     * -1 for both width and height is MATCH_PARENT; the margins are zeroed when the class loads.
     */
    public static final ViewGroup.MarginLayoutParams DEFAULT_MARGINS = new ViewGroup.MarginLayoutParams(-1, -1);

    static {
        DEFAULT_MARGINS.setMargins(0, 0, 0, 0);
    }

    /** Sets the listener that fits the view to the window insets (system bars). */
    public static void attach(View view, androidx.core.view.OnApplyWindowInsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }

    /** The toolbar's navigation (back) icon runs the action. */
    public static void bindToolbar(androidx.appcompat.widget.Toolbar toolbar, kotlin.jvm.functions.Function0 action) {
        toolbar.setNavigationOnClickListener(view -> action.invoke());
    }

    /** The view's click runs the listener. */
    public static void setClickAction(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /**
     * Depth-first search: true if this group's LayoutTransition is changing layout, or if any
     * descendant's is. A view that is not a ViewGroup, or an empty group, gives false.
     */
    public static boolean hasLayoutTransitionRunning(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            LayoutTransition layoutTransition = viewGroup.getLayoutTransition();
            if (layoutTransition != null && layoutTransition.isChangingLayout()) {
                return true;
            }
            int childCount = viewGroup.getChildCount();
            // The search stops at the first child subtree that reports a running transition.
            for (int i = 0; i < childCount; i++) {
                if (hasLayoutTransitionRunning(viewGroup.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
