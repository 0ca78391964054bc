/*
 * Timeout variant whose overrides ignore their arguments and return this same object, and whose
 * throwIfReached does nothing, so it never signals a reached deadline.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends qx6 {
    @Override // unnamed.qx6
    public final qx6 deadlineNanoTime(long j) {
        return this;
    }

    @Override // unnamed.qx6
    public final void throwIfReached() {
    }

    @Override // unnamed.qx6
    public final qx6 timeout(long j, TimeUnit timeUnit) {
        // A null unit still fails here with a NullPointerException.
        timeUnit.getClass();
        return this;
    }
}
