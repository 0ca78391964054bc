package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** kotlinx.coroutines' delay for callers that pass their continuation themselves. */
public final class Delays {
    private Delays() {
    }

    /** Waits timeMillis; returns the suspended marker when it suspends. */
    public static Object delay(long timeMillis, Continuation<?> completion) {
        return DelayKt.delay(timeMillis, (Continuation) completion);
    }
}
