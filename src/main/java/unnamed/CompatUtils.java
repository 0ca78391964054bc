package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

/** Small helpers over the compat library. */
public final class CompatUtils {
    private CompatUtils() {
    }

    /** Reads a parcelable argument of the given class on every API level. */
    public static Object getParcelableCompat(Bundle bundle, String key, Class<? extends Parcelable> type) {
        return BundleCompat.getParcelable(bundle, key, type);
    }

    /** Throws with the message when value is null. */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
