/*
 * A no-argument callback that runs the wrapped action, launches a SyncTask for the view model in
 * the given scope, and then sets the loading state to false. The branch only selects the number
 * passed to SyncTask: 7 for branch 0 and 9 otherwise. Loading is cleared once launch returns,
 * without waiting for the task to finish.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class DismissAction implements Function0 {
    public final int branch;
    public final Function0 callback;
    public final CoroutineScope scope;
    public final SyncService viewModel;
    public final e74 loading;

    public DismissAction(Function0 callback, CoroutineScope scope, SyncService viewModel, e74 loading, int i) {
        this.branch = i;
        this.callback = callback;
        this.scope = scope;
        this.viewModel = viewModel;
        this.loading = loading;
    }

    @Override
    public final Object invoke() {
        int i = this.branch;
        Unit unit = Unit.INSTANCE;
        e74 snapshotState = this.loading;
        SyncService viewModel2 = this.viewModel;
        CoroutineScope coroutineScope = this.scope;
        Function0 action = this.callback;
        switch (i) {
            case 0:
                // The callback runs on the caller's thread before the task is launched.
                action.invoke();
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncTask(viewModel2, null, 7));
                snapshotState.setValue(Boolean.FALSE);
                return unit;
            default:
                action.invoke();
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncTask(viewModel2, null, 9));
                snapshotState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
