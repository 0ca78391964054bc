/*
 * Runs tasks on a delegate executor through a shared queue, handing the delegate a single worker
 * runnable instead of each task. The queue's monitor guards runState and runSequence. execute
 * submits the worker only when runState is neither 3 nor 4, and moves runState to 2 before that
 * submission. If the delegate refuses the worker, execute takes back the task it just queued when
 * it still can.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
    public static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());
    public final Executor executor;

    /**
     * Besides holding pending tasks, the queue is the lock for runState and runSequence in
     * execute.
     */
    public final ArrayDeque queue = new ArrayDeque();

    public int runState = 1;

    public long runSequence = 0L;

    public final SequentialWorker workerRunnable = new SequentialWorker(this);

    public SequentialExecutor(Executor executor) {
        this.executor = Objects.requireNonNull(executor);
    }

    @Override
    public final void execute(Runnable task) {
        Objects.requireNonNull(task);
        long oldRunSequence;
        Object submittedTask;
        synchronized (this.queue) {
            // In states 3 and 4 the task only joins the queue, and no worker is submitted.
            if (this.runState == 4 || this.runState == 3) {
                this.queue.add(task);
                return;
            }
            oldRunSequence = this.runSequence;
            // Only the task that triggers a submission is wrapped, so it can be found again and
            // removed if the delegate fails.
            submittedTask = new QueuedRunnable(task, 3);
            this.queue.add(submittedTask);
            this.runState = 2;
        }

        try {
            this.executor.execute(this.workerRunnable);
        } catch (RuntimeException | Error e) {
            boolean removed;
            synchronized (this.queue) {
                // The wrapped task is taken back only if the state is still 1 or 2 and that task
                // is still queued.
                removed = (this.runState == 1 || this.runState == 2) && this.queue.removeLastOccurrence(submittedTask);
            }

            // Any throwable other than RejectedExecutionException is rethrown. A rejection is
            // rethrown only when the task was removed; otherwise the task stays queued and execute
            // returns normally.
            if (!(e instanceof RejectedExecutionException) || removed) {
                throw e;
            }

            return;
        }

        // The unlocked check is repeated under the lock along with runSequence, so the state moves
        // from 2 to 3 only if runSequence is unchanged since the task was queued.
        if (this.runState == 2) {
            synchronized (this.queue) {
                if (this.runSequence == oldRunSequence && this.runState == 2) {
                    this.runState = 3;
                }
            }
        }

    }

    @Override
    public final String toString() {
        int identityHash = System.identityHashCode(this);
        String executorText = String.valueOf(this.executor);
        return new StringBuilder(executorText.length() + 32).append("SequentialExecutor@").append(identityHash)
                .append("{").append(executorText).append("}").toString();
    }


}
