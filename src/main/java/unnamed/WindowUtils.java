package unnamed;

import android.app.Activity;

import androidx.core.view.WindowCompat;

/** Whether the activity's content is drawn behind the system bars (edge to edge). */
public final class WindowUtils {
    private WindowUtils() {
    }

    public static void applyEdgeToEdge(Activity activity, boolean edgeToEdge) {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), !edgeToEdge);
    }
}
