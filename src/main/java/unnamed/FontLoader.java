package unnamed;

import android.app.Activity;

import androidx.core.view.WindowCompat;

/** Window appearance of the screens. */
public final class FontLoader {
    private FontLoader() {
    }

    /** Dark status-bar icons when lightBackground is true, light icons otherwise. */
    public static void setStatusBarIcons(Activity activity, boolean lightBackground) {
        WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView())
                .setAppearanceLightStatusBars(lightBackground);
    }

    /** Same as setStatusBarIcons, under the name the what's-new screen calls. */
    public static void applyLightBars(Activity activity, boolean lightBackground) {
        setStatusBarIcons(activity, lightBackground);
    }

    /** Same as setStatusBarIcons, under the name the cancel-subscription screen calls. */
    public static void setLightStatusBars(Activity activity, boolean lightBackground) {
        setStatusBarIcons(activity, lightBackground);
    }
}
