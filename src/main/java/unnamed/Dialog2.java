package unnamed;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

/**
 * The Play in-app update check. completePending is set once a flexible update has been
 * downloaded; the host activity then completes it when it stops.
 */
public final class Dialog2 {
    public static int defaultStyle = 0;

    public final Context context;
    /** The analytics that the update events go to. */
    public final AccountStore dialogId;
    public final Prefs prefs;
    public boolean completePending;
    private AppUpdateManager manager;

    public Dialog2(Context context, AccountStore dialogId, Prefs prefs) {
        this.context = context;
        this.dialogId = dialogId;
        this.prefs = prefs;
    }

    /** Created on first use. */
    public final synchronized AppUpdateManager getManager() {
        if (this.manager == null) {
            this.manager = AppUpdateManagerFactory.create(this.context);
        }
        return this.manager;
    }

    public final AppUpdateManager updater() {
        return getManager();
    }
}
