// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which no registry serves here.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

/** Told on the main thread how a RewardedAd.load ended. */
public abstract class RewardedAdLoadCallback {
    public void onAdLoaded(RewardedAd ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
