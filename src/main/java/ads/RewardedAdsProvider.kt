package ads

import androidx.lifecycle.LifecycleOwner

/** The app's rewarded ads (AdsImpl over the mobile ads SDK). */
interface RewardedAdsProvider {
    /** Initializes the mobile ads SDK. */
    fun initialize(owner: LifecycleOwner)
}
