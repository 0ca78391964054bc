package unnamed;

import android.util.Log;

import kotlin.NoWhenBranchMatchedException;

/** Throw helpers of the compiled code: each one throws, the caller's return after it is never reached. */
public final class Preconditions2 {
    private Preconditions2() {
    }

    /** A when over a sealed type met a value it does not list. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when over a sealed type met a value it does not list. */
    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** An argument a builder requires is missing. */
    public static void logWarning(String message) {
        Log.w("Preconditions", message);
        throw new IllegalArgumentException(message);
    }
}
