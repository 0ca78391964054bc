package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

/** Applies the app's light or dark theme. */
public final class ThemeHelper {
    private ThemeHelper() {
    }

    /** mode is an AppCompatDelegate night mode: 1 light (MODE_NIGHT_NO), 2 dark (MODE_NIGHT_YES). */
    public static void applyMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
