package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality, as Kotlin's == compiles to (Intrinsics.areEqual). */
public final class NullSafety {
    private NullSafety() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
