package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's string templates as the old build compiled them. */
public final class ConcurrentUtil {
    /** prefix followed by the value, "null" for null. */
    public static String concat(String prefix, Object value) {
        return Intrinsics.stringPlus(prefix, value);
    }

    /** Appends a value, its following label, the next value and the label after it. */
    public static void appendParts(StringBuilder sb, String first, String label, String second, String nextLabel) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
    }
    /** The QuizState name of a boolean field's step: (hash + value's hash) * multiplier. */
    public static int e(int hash, int multiplier, boolean value) {
        return ListUtils.hashBoolean(hash, multiplier, value);
    }

    /** The same hash step under the name the onboarding state's hashCode calls it by. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return ListUtils.hashBoolean(hash, multiplier, value);
    }
}
