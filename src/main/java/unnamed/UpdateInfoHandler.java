package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The update-info handler of SwitchCallback under the name the main screen uses: kind 23 gets the
 * update check and the activity, and starts the update flow when one is available.
 */
public final class UpdateInfoHandler implements Function1 {
    public final SwitchCallback callback;

    public UpdateInfoHandler(int kind, Object updateChecker, Object activity) {
        // SwitchCallback 23 works on the Dialog2 behind the screen's update manager.
        Object checker = updateChecker instanceof AppUpdateManagerImpl ? ((AppUpdateManagerImpl) updateChecker).dialog : updateChecker;
        this.callback = new SwitchCallback(kind, checker, activity);
    }

    @Override
    public final Object invoke(Object updateInfo) {
        return callback.invoke(updateInfo);
    }
}
