package unnamed;

import kotlin.jvm.functions.Function1;

/** Analytics event builders under the names their callers use; each returns an EventBuilder. */
public final class Lock {
    private Lock() {
    }

    /** An event whose parameters fillParams puts into a Bundle2; defaults as in EventBuilder.build. */
    public static EventBuilder event(String name, Function1 fillParams, int defaults) {
        return EventBuilder.build(name, fillParams, defaults);
    }
}
