/*
 * Keeps an AtomicInteger that each call to a() lowers by one atomically, so concurrent calls never
 * lose a decrement.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ActiveCounterTask extends ko8 {
    public static final mn8 TASK_FACTORY = new mn8(3);
    public final AtomicInteger activeCount = new AtomicInteger();
    public static final ih DEFAULT_KEY = new ih(12);

    @Override
    public final void a() {
        activeCount.decrementAndGet();
    }
}
