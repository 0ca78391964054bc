package unnamed;

import android.view.Window;

/** Window settings for API 29 and above. */
public final class WindowConfig {
    private WindowConfig() {
    }

    /** The navigation bar gets no system contrast scrim over the app's content. */
    public static void apply(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
