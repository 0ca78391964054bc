package unnamed;

public final class DismissAction implements zd2 {
    public final int branch;
    public final zd2 callback;
    public final fz0 scope;
    public final SyncService viewModel;
    public final e74 loading;

    public DismissAction(zd2 callback, fz0 scope, SyncService viewModel, e74 loading, int i) {
        this.branch = i;
        this.callback = callback;
        this.scope = scope;
        this.viewModel = viewModel;
        this.loading = loading;
    }

    /**
     * Runs the callback first, then launches SyncTask on the scope and clears the loading flag.
     * Branch 0 selects variant 7 and any other branch selects 9.
     */
    @Override
    public final Object invoke() {
        int i = this.branch;
        s57 unit = s57.a;
        e74 snapshotState = this.loading;
        SyncService viewModel2 = this.viewModel;
        fz0 coroutineScope = this.scope;
        zd2 action = this.callback;
        switch (i) {
            case 0:
                action.invoke();
                r97.y(coroutineScope, null, null, new SyncTask(viewModel2, null, 7), 3);
                snapshotState.setValue(Boolean.FALSE);
                return unit;
            default:
                action.invoke();
                r97.y(coroutineScope, null, null, new SyncTask(viewModel2, null, 9), 3);
                snapshotState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
