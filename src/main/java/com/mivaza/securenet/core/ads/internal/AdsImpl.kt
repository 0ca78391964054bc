package com.mivaza.securenet.core.ads.internal

import android.content.Context
import android.os.RemoteException

import android.net.ConnectivityManager
import androidx.lifecycle.LifecycleOwner

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.rewarded.RewardedAd

import ads.AdsCallback
import ads.RewardedAdsProvider

import adsloading.RewardedAdLoadHandler

import unnamed.AnalyticsEvents
import unnamed.AnalyticsTracker

/**
 * Holds at most one rewarded ad; loads start only when none is held or requested.
 */
@Suppress("SpellCheckingInspection")
internal class AdsImpl(
    val context: Context,
    val admobRewardedVideoId: String,
    val analytics: AnalyticsTracker,
) : RewardedAdsProvider {

    companion object {
        init {
            AdsImpl::class.simpleName
        }
    }

    /**
     * isRewardedAdLoaded reports true only while this is non-null.
     */
    var rewardedAd: RewardedAd? = null

    var isLoading = false
    /**
     * While true, preloadRewardedAd returns without starting another load.
     */
    var isRequested = false

    var requestTimestamp = 0L

    val pendingListeners = mutableSetOf<() -> Unit>()

    /**
     * The open ad dialogs: each registers while its view exists and is told when an ad has loaded.
     */
    val savedCallbacks = mutableSetOf<AdsCallback>()

    /**
     * Parameters of the ad dialog's events: whether an ad is held, and when the last load was
     * requested.
     */
    fun eventParams(): Map<String, Any> =
        mapOf("ad_loaded" to isRewardedAdLoaded(), "request_timestamp" to requestTimestamp)

    override fun initialize(owner: LifecycleOwner) {
        owner.toString()
        val appContext: Context? = context
        // Initializes the mobile ads SDK once; later calls return early
        MobileAds.initialize(appContext)
    }

    fun isRewardedAdLoaded() = rewardedAd != null

    fun preloadRewardedAd() {
        if (isRequested) return
        if (rewardedAd != null) return

        // If null, nothing is requested and isRequested stays false, so later calls retry.
        // (The active network: the old build's merged helper e_2.F(context) read it; null is offline.)
        if ((context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo == null) {
            return
        }

        // Set before RewardedAd.load so calls made meanwhile stop at the isRequested check.
        isRequested = true
        requestTimestamp = System.currentTimeMillis()

        analytics.logEvent(AnalyticsEvents.REWARDED_AD_REQUEST)

        RewardedAd.load(
            context,
            admobRewardedVideoId,
            AdRequest.Builder().build(),
            RewardedAdLoadHandler(this),
        )
    }
}
