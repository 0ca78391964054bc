package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Keeps the app's user id, made once per install, in the app's local data: the crash reports and
 * the SDKs (AppSettings) identify the user by it.
 */
public final class FeedbackController implements FeedbackStore {
    public final SharedPreferences prefs;

    public FeedbackController(Context context) {
        this.prefs = context.getSharedPreferences("com.mivaza.securenet.data.localdata", 0);
        if (this.prefs.getString("userId", null) == null) {
            this.prefs.edit().putString("userId", UUID.randomUUID().toString()).apply();
        }
    }
}
