package unnamed;

import kotlin.collections.ArraysKt;

/** Array helpers (kotlin.collections). */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The element at index, or null when the array is shorter. */
    public static Object getOrNull(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }
}
