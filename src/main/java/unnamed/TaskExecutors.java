package unnamed;

import java.util.concurrent.Executor;

/**
 * The Play tasks executors under the name the host uses: MAIN runs listeners on the main thread.
 */
public final class TaskExecutors {
    public static final Executor MAIN = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;

    private TaskExecutors() {
    }
}
