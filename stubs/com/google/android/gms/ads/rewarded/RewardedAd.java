// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which no registry serves here.
package com.google.android.gms.ads.rewarded;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * A rewarded video ad of one ad unit. load answers on the main thread, later, as the SDK does: an ad
 * for a well-formed unit id ("ca-app-pub-&lt;publisher&gt;/&lt;unit&gt;"), else an invalid-request error.
 */
public class RewardedAd {
    private final String adUnitId;

    protected RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        if (context == null || request == null || callback == null) {
            throw new IllegalArgumentException("Context, AdRequest and callback cannot be null.");
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId != null && adUnitId.matches("ca-app-pub-\\d+/\\d+")) {
                callback.onAdLoaded(new RewardedAd(adUnitId));
            } else {
                callback.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit id: " + adUnitId));
            }
        });
    }

    @Override
    public String toString() {
        return "RewardedAd(" + adUnitId + ")";
    }
}
