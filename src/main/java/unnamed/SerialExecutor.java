/*
 * Runs submitted commands one at a time on an underlying executor. Each command is wrapped and
 * queued in tasks under lock, and is handed on only when active is null. mode picks the wrapper
 * type and, in scheduleNext, how the next task is dispatched. The ExecutorDelegate constructor
 * uses mode 2, and modes other than 0 and 1 cast executor to ExecutorDelegate.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public final int mode;
    public final Executor executor;
    /**
     * The task last handed to executor, or null once the queue was found empty; while it is
     * non-null, execute only enqueues.
     */
    public Runnable active;
    public final Object lock;
    public final ArrayDeque tasks;

    public SerialExecutor(ExecutorDelegate executor) {
        this.mode = 2;
        this.lock = new Object();
        this.tasks = new ArrayDeque();
        this.executor = executor;
    }

    public SerialExecutor(Executor executor, int mode) {
        this.mode = mode;
        // Mode 1 null-checks executor through getClass(); otherwise the modes differ only in the
        // stored mode value.
        switch (mode) {
            case 1:
                executor.getClass();
                this.executor = executor;
                this.tasks = new ArrayDeque();
                this.lock = new Object();
                break;
            default:
                this.executor = executor;
                this.tasks = new ArrayDeque();
                this.lock = new Object();
                break;
        }
    }

    @Override
    public final void execute(Runnable command) {
        int mode = this.mode;
        if (mode == 0) {
            synchronized (this.lock) {
                SerialTask task = new SerialTask(10, this, command);
                this.tasks.add(task);
                if (this.active == null) {
                    scheduleNext();
                }
            }
            return;
        }
        if (mode != 1) {
            synchronized (this.lock) {
                tasks.add(new EpicenterCallback(3, this, command));
                if (active == null) {
                    scheduleNext();
                }
            }
            return;
        }
        // Mode 1 rejects a null command with a NullPointerException before anything is queued.
        command.getClass();
        synchronized (this.lock) {
            OfferedTask task = new OfferedTask(command, this);
            tasks.offer(task);
            if (active == null) {
                scheduleNext();
            }
        }
    }

    /**
     * Polls the next queued task into active and submits it. An empty queue leaves active null, so
     * the next execute starts dispatch again. Mode 0 takes no lock here and relies on being called
     * under lock, as execute does. The other modes lock themselves, which works inside execute
     * because Java monitors are reentrant.
     */
    public final void scheduleNext() {
        int mode = this.mode;
        if (mode == 0) {
            Runnable task = (Runnable) this.tasks.poll();
            this.active = task;
            if (task != null) {
                executor.execute(task);
            }
            return;
        }
        if (mode != 1) {
            synchronized (lock) {
                Runnable task = (Runnable) tasks.poll();
                this.active = task;
                if (task != null) {
                    ExecutorDelegate delegate;
                    delegate = (ExecutorDelegate) executor;
                    delegate.execute(task);
                }
            }
            return;
        }
        synchronized (lock) {
            Runnable task = (Runnable) tasks.poll();
            active = task;
            if (task != null) {
                executor.execute(active);
            }
        }
    }
}
