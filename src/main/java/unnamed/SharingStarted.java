package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * Kotlin's lazy modes under the name some screens use.
 */
public final class SharingStarted {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private SharingStarted() {
    }
}
