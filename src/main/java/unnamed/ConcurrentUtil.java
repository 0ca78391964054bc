package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's string templates as the old build compiled them. */
public final class ConcurrentUtil {
    /** prefix followed by the value, "null" for null. */
    public static String concat(String prefix, Object value) {
        return Intrinsics.stringPlus(prefix, value);
    }
}
