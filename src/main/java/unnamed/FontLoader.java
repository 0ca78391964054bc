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
}
