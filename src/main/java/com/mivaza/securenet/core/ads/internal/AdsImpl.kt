package com.mivaza.securenet.core.ads.internal

import android.content.Context
import android.os.RemoteException

import androidx.appcompat.widget.m_2
import androidx.lifecycle.LifecycleOwner

import com.google.android.gms.internal.ads.cq
import com.google.android.gms.internal.ads.gl
import com.google.android.gms.internal.ads.nf_2
import com.google.android.gms.internal.ads.oe_2
import com.google.android.gms.internal.ads.yr
import com.google.firebase.messaging.e_2

import e4.b1_2
import e4.g2_2
import e4.h2_2
import e4.i2_2
import e4.q_2
import e4.t2_2

import g4.d0_2

import ads.RewardedAdsProvider

import adsloading.RewardedAdLoadHandler

import analytics.AnalyticsEvents
import analytics.AnalyticsTracker

import z3.o_2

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
    var rewardedAd: cq? = null

    var isLoading = false
    /**
     * While true, preloadRewardedAd returns without starting another load.
     */
    var isRequested = false

    var requestTimestamp = 0L

    val pendingListeners = mutableSetOf<() -> Unit>()

    override fun initialize(owner: LifecycleOwner) {
        owner.toString()
        val appContext: Context? = context
        // Initializes the mobile ads SDK once; later calls return early
        val initializer = i2_2.c()
        // Setting initializer.b under initializer.a makes every later or concurrent call return at
        // this check.
        synchronized(initializer.a) {
            if (initializer.b || initializer.c) {
                return
            }
            initializer.b = true
        }
        if (appContext == null) {
            throw IllegalArgumentException("Context cannot be null.")
        }
        synchronized(initializer.d) {
            // A RemoteException here is swallowed and setup still continues below.
            try {
                initializer.b(appContext)
                (initializer.f as b1_2).u0(h2_2(initializer))
                (initializer.f as b1_2).G0(gl())
                val configuration = initializer.h as o_2
                if (configuration.a != -1 || configuration.b != -1) {
                    try {
                        (initializer.f as b1_2).F2(t2_2(configuration))
                    } catch (e: RemoteException) {
                        d0_2.a
                    }
                }
            } catch (e: RemoteException) {
                d0_2.a
            }
            oe_2.a(appContext)
            // Work leaves the calling thread only when the J8 check passes; otherwise
            // initializer.e runs inline, still holding initializer.d.
            if ((nf_2.a.k() as Boolean) && (q_2.d.c.a(oe_2.J8) as Boolean)) {
                d0_2.d("Initializing on bg thread")
                yr.a.execute(g2_2(initializer, appContext, 0))
            } else if ((nf_2.b.k() as Boolean) && (q_2.d.c.a(oe_2.J8) as Boolean)) {
                yr.b.execute(g2_2(initializer, appContext, 1))
            } else {
                d0_2.d("Initializing on calling thread")
                initializer.e(appContext)
            }
        }
    }

    fun isRewardedAdLoaded() = rewardedAd != null

    fun preloadRewardedAd() {
        if (isRequested) return
        if (rewardedAd != null) return

        // If null, nothing is requested and isRequested stays false, so later calls retry.
        if (e_2.F(context) == null) {
            return
        }

        // Set before cq.a so calls made meanwhile stop at the isRequested check.
        isRequested = true
        requestTimestamp = System.currentTimeMillis()

        analytics.logEvent(AnalyticsEvents.REWARDED_AD_REQUEST)

        cq.a(
            context,
            admobRewardedVideoId,
            z3.e_2(m_2(16)),
            RewardedAdLoadHandler(this),
        )
    }
}
