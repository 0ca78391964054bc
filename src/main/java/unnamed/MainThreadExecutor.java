package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs each command on the main thread, through the Play tasks main-thread executor.
 */
public final class MainThreadExecutor implements Executor {
    public static final MainThreadExecutor INSTANCE = new MainThreadExecutor();

    private MainThreadExecutor() {
    }

    @Override
    public final void execute(Runnable command) {
        TaskExecutors.MAIN.execute(command);
    }
}
