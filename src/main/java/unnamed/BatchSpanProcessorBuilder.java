/*
 * Builds an n40 from collected settings, passing along the exporter and the time source y81.n
 * fixed at construction. Defaults are a one-second schedule delay, a queue of 2048, batches of 512
 * and a thirty-second export timeout.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class BatchSpanProcessorBuilder {

    public static final Logger LOGGER = Logger.getLogger(BatchSpanProcessorBuilder.class.getName());
    public final w14 timeSource;
    public long scheduleDelayNanos = 1_000_000_000L;
    public int maxQueueSize = 2048;
    public int maxExportBatchSize = 512;
    public long exportTimeoutNanos = 30_000_000_000L;
    public final nq3 exporter;

    public BatchSpanProcessorBuilder(nq3 exporter) {
        this.exporter = exporter;
        this.timeSource = y81.n;
    }

    public final n40 build() {
        // A batch size larger than the queue is clamped: queue 100 with batch 512 logs a warning
        // and leaves batch at 100. This rewrites the builder's own field, so later builds keep the
        // clamped value.
        if (maxExportBatchSize > maxQueueSize) {
            LOGGER.log(
                    Level.WARNING,
                    "maxExportBatchSize should not exceed maxQueueSize. Setting maxExportBatchSize to"
                            + " {0} instead of {1}",
                    new Object[] {maxQueueSize, maxExportBatchSize});
            maxExportBatchSize = maxQueueSize;
        }
        Object ignored = n40.p;
        return new n40(
                exporter,
                timeSource,
                scheduleDelayNanos,
                maxQueueSize,
                maxExportBatchSize,
                exportTimeoutNanos);
    }
}
