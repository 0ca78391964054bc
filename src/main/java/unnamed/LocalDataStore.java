/*
 * Reads and writes a few counters and flags in one SharedPreferences file. Missing integer keys
 * read as 0.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class LocalDataStore implements PreferenceSource {
    public final SharedPreferences prefs;

    public LocalDataStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("com.mivaza.securenet.data.localdata", 0);
    }

    /** The Kotlin build's name for prefs (AnalyticsImpl). */
    public final SharedPreferences getPreferences() {
        return this.prefs;
    }

    public final int getNotifPermissionCounter() {
        return this.prefs.getInt("notifPermissionCounter", 0);
    }

    public final int launchCount() {
        return this.prefs.getInt("appRunCount", 0);
    }

    public final void setLimitedOfferShown(boolean shown) {
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putBoolean("needShowLimitedOffer", shown);
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background, without reporting failure.
        edit.apply();
    }
}
