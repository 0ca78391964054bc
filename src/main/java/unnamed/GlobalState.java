/*
 * Process-wide static state: an atomic counter starting at zero, a volatile shared instance that
 * starts null, and a lock object.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public abstract class GlobalState {
    public static final AtomicInteger counter;
    public static volatile SharedInstance instance;
    public static final Object lock = new Object();

    static {
        new AtomicReference<>();
        counter = new AtomicInteger();
    }
}
