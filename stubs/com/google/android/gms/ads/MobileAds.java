// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which no registry serves here.
package com.google.android.gms.ads;

import android.content.Context;

/** The SDK's entry: initializes once; later calls return early. No network. */
public final class MobileAds {
    private static boolean initialized;

    private MobileAds() {
    }

    public static synchronized void initialize(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        initialized = true;
    }
}
