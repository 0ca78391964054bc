// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which no registry serves here.
package com.google.android.gms.ads;

/** An ad request; the app sets no targeting. */
public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
