package unnamed;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

/**
 * The app's in-app update check (Dialog2) on a screen: while the view lives it listens to the
 * install state, and a downloaded flexible update is marked for completion, which the host
 * activity does when it stops.
 */
public final class AppUpdateManagerImpl implements UpdateObserver, InstallStateUpdatedListener {
    public final Dialog2 dialog;

    public AppUpdateManagerImpl(Dialog2 dialog) {
        this.dialog = dialog;
    }

    public final AppUpdateManager getAppUpdateManager() {
        return dialog.getManager();
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        getAppUpdateManager().registerListener(this);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        getAppUpdateManager().unregisterListener(this);
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            dialog.completePending = true;
        }
    }
}
