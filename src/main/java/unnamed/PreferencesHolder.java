/*
 * Holds a mutable SharedPreferences reference for a NotificationsPage implementation.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferencesHolder implements NotificationsPage {
    public SharedPreferences preferences;

    static {
        // Looks up the simple class name at load time and discards it.
        ClassReflection.forClass(PreferencesHolder.class).getSimpleName();
    }
}
