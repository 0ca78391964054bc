package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The VPN service's own preferences. "connState" holds the last tunnel state code, which
 * OnBootReceiver reads after a reboot or an update.
 */
public final class BackupController {
    public final SharedPreferences preferences;

    public BackupController(Context context) {
        this.preferences = context.getSharedPreferences("com.mivaza.securenet.feature.vpn.internal.pref", 0);
    }
}
