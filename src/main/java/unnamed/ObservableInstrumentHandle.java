/*
 * Registration handle for one callback in a zv5 registry. close removes the callback from
 * registry.b while holding registry.a's monitor. An AtomicBoolean lets only the first close do the
 * removal. Later closes log a warning through an ov6 that wraps this class's logger, then return.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ObservableInstrumentHandle implements AutoCloseable, oh4 {
    public static final Logger logger;
    public final ov6 wrappedLogger;
    public final AtomicBoolean closed;
    public final zv5 registry;
    public final md0 callback;

    static {
        logger = Logger.getLogger(ObservableInstrumentHandle.class.getName());
    }

    public ObservableInstrumentHandle(zv5 registry, md0 callback) {
        this.wrappedLogger = new ov6(ObservableInstrumentHandle.logger);
        this.closed = new AtomicBoolean(false);
        this.registry = registry;
        this.callback = callback;
    }

    @Override
    public final void close() {
        // compareAndSet succeeds for exactly one caller, even across threads.
        if (!this.closed.compareAndSet(false, true)) {
            this.wrappedLogger.a(
                    Level.WARNING,
                    this.callback + " has called close() multiple times.",
                    null
            );
            return;
        }
        zv5 registry = this.registry;
        md0 callback = this.callback;
        // Here registry.b is changed only inside a block synchronized on registry.a.
        synchronized (registry.a) {
            registry.b.remove(callback);
        }
    }

    @Override
    public final String toString() {
        return "SdkObservableInstrument{callback=" + this.callback + "}";
    }
}
