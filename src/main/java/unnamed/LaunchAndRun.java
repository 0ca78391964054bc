/*
 * Acts as a no-argument Kotlin function that picks one of four actions by its variant field. Each
 * action launches a SuspendAction for the stored SyncService through CoroutineLauncher, using
 * settingsHolder as the first argument, then calls the stored callback and returns Unit. The four
 * branches differ only in the number given to SuspendAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchAndRun implements Function0 {
    public final int variant;
    public final SettingsHolder settingsHolder;
    public final Function0 callback;
    public final SyncService syncService;

    public LaunchAndRun(SettingsHolder settingsHolder, Function0 callback, SyncService syncService, int i) {
        this.variant = i;
        this.settingsHolder = settingsHolder;
        this.callback = callback;
        this.syncService = syncService;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        SyncService syncService = this.syncService;
        Function0 callback = this.callback;
        SettingsHolder settingsHolder = this.settingsHolder;
        // Variants 0, 1 and 2 map to the codes 5, 4 and 10. Every other value, negative ones
        // included, takes the default branch with code 11. In each branch the callback runs only
        // after CoroutineLauncher.launch has returned.
        switch (i) {
            case 0:
                CoroutineLauncher.launch(settingsHolder, null, null, new SuspendAction(syncService, null, 5), 3);
                callback.invoke();
                return unit;
            case 1:
                CoroutineLauncher.launch(settingsHolder, null, null, new SuspendAction(syncService, null, 4), 3);
                callback.invoke();
                return unit;
            case 2:
                CoroutineLauncher.launch(settingsHolder, null, null, new SuspendAction(syncService, null, 10), 3);
                callback.invoke();
                return unit;
            default:
                CoroutineLauncher.launch(settingsHolder, null, null, new SuspendAction(syncService, null, 11), 3);
                callback.invoke();
                return unit;
        }
    }
}
