package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** Small helpers; toBundle builds a Bundle from key-value pairs (androidx bundleOf). */
public final class ThreadUtils {
    private ThreadUtils() {
    }

    public static Bundle toBundle(Pair[] pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
