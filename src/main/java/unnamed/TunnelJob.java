package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** A running start of the tunnel, kept by NotificationController so a stop can cancel it. */
public final class TunnelJob {
    public final Job job;

    public TunnelJob(Job job) {
        this.job = job;
    }

    public final void cancel(CancellationException cause) {
        this.job.cancel(cause);
    }
}
