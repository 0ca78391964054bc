package unnamed;

import android.content.SharedPreferences;

/** The local notifications' preferences: network_notification is when the next warning is due. */
public final class NotificationLocalStore {
    public SharedPreferences preferences;
}
