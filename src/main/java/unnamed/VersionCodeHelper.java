/*
 * Wraps one key and value into an Android Bundle for navigation arguments; each public method goes
 * through bundleOf, so all give the same Bundle for the same arguments.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** Navigation arguments of one value (androidx bundleOf). */
public final class VersionCodeHelper {
    private VersionCodeHelper() {
    }

    /** A Bundle holding value under key. */
    public static Bundle bundleOf(Object value, String key) {
        // The callers pass value first, but the Pair is built key first, because androidx bundleOf
        // reads each pair as key to value.
        return BundleKt.bundleOf(new Pair<>(key, value));
    }
    public static Bundle argumentsOf(Object value, String key) {
        return bundleOf(value, key);
    }

    public static Bundle singleBundle(Object value, String key) {
        return bundleOf(value, key);
    }

    public static Bundle singletonBundle(Object value, String key) {
        return bundleOf(value, key);
    }

    public static Bundle toBundle(Object value, String key) {
        return bundleOf(value, key);
    }
}
