// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which no registry serves here.
package com.google.android.gms.ads;

/** Why an ad did not load: the SDK's error code and message. */
public final class LoadAdError {
    public final int code;
    public final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
