/*
 * Runs as a task by passing the given time and deadline to the scheduler fixed at construction,
 * together with a newly created TaskRecord.
 */
package unnamed;

public class DelayedSchedulerTask extends Task2 implements TaskSchedulerCallback {
    public final Scheduler scheduler;

    public DelayedSchedulerTask(TaskContext taskContext, Scheduler scheduler) {
        super(taskContext);
        this.scheduler = scheduler;
    }

    @Override
    public final void run(long time, TaskDeadline deadline) {
        TaskRecord record = TaskRecord.create();
        scheduler.schedule(time, deadline, record);
    }
}
