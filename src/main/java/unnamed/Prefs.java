package unnamed;

import android.content.SharedPreferences;

/** The app's shared preferences as the in-app update check reads them. */
public final class Prefs {
    public final SharedPreferences preferences;

    public Prefs(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
