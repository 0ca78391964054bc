/*
 * Applies a new configuration to a SearchStateHolder when invoked. Mode, value and valueLabels are
 * always overwritten, but only a change of source or key can restart the holder's running job.
 */
package unnamed;

public final class ToolbarUpdateAction implements zd2 {
    public final SearchStateHolder stateHolder;
    public final ChangeKind mode;
    public final Repository source;
    public final String key;
    public final Object value;
    public final Object[] valueLabels;

    public ToolbarUpdateAction(SearchStateHolder stateHolder, ChangeKind mode, Repository source, String key, Object value, Object[] valueLabels) {
        this.stateHolder = stateHolder;
        this.mode = mode;
        this.source = source;
        this.key = key;
        this.value = value;
        this.valueLabels = valueLabels;
    }

    @Override
    public final Object invoke() {
        SearchStateHolder stateHolder = this.stateHolder;
        Repository currentSource = stateHolder.source;
        Repository newSource = this.source;
        boolean changed = false;
        // Source is compared by reference, so an equal but distinct Repository still counts as a
        // change.
        if (currentSource != newSource) {
            stateHolder.source = newSource;
            changed = true;
        }
        String currentKey = stateHolder.key;
        String newKey = this.key;
        if (!v83.e(currentKey, newKey)) {
            stateHolder.key = newKey;
            changed = true;
        }
        stateHolder.mode = this.mode;
        stateHolder.value = this.value;
        stateHolder.valueLabels = this.valueLabels;
        CancellableJob runningJob = stateHolder.runningJob;
        // A restart needs both a running job and a changed source or key; with no job, the fields
        // are stored and nothing starts. The job is cancelled and cleared before restart runs.
        if (runningJob != null && changed) {
            runningJob.cancel();
            stateHolder.runningJob = null;
            stateHolder.restart();
        }
        return s57.a;
    }
}
