package unnamed;

import kotlin.jvm.functions.Function1;

/** Builds analytics events under the name its callers use (Lock.event). */
public final class Alignments {
    public static Lock buildEvent(String name, Function1 fillParams, int defaults) {
        return Lock.event(name, fillParams, defaults);
    }
}
