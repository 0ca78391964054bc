package adsloading

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.mivaza.securenet.core.ads.internal.AdsImpl

/**
 * The end of AdsImpl's rewarded-ad load: a loaded ad is held and the waiting dialogs are told; either
 * way the request is over, so a later preload may start another.
 */
internal class RewardedAdLoadHandler(private val ads: AdsImpl) : RewardedAdLoadCallback() {
    override fun onAdLoaded(ad: RewardedAd) {
        ads.isRequested = false
        ads.rewardedAd = ad
        ads.savedCallbacks.toList().forEach { it.showAd() }
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        ads.isRequested = false
    }
}
