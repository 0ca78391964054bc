package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * List helpers whose argument order differs from the stdlib's; each hands over to CollectionsKt.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    // The element at index, or null when the list is shorter.
    /** Any one element of items, picked at random; items must not be empty. */
    public static Object pickAny(java.util.Collection items) {
        return CollectionsKt.random(items, RandomSource.DEFAULT);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // Bits of mask mark the arguments left at their defaults: 1 separator (", "), 2 prefix,
    // 4 postfix, 8 limit, 16 truncated, 32 transform (toString of each element).
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }
}
