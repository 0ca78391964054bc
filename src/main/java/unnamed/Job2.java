/*
 * o0 subclass whose O passes r and the throwable to s76.p and always returns true.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class Job2 extends o0 {
    public Job2(CoroutineContext context, boolean active) {
        super(context, active);
    }

    @Override
    public final boolean O(Throwable th) {
        s76.p(this.r, th);
        return true;
    }
}
