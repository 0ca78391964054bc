// Stand-in for the Selnodex paywall/profile SDK, which no registry serves.
package com.selnodex

import android.app.Activity
import android.content.Context
import com.selnodex.errors.SelnodexError
import com.selnodex.errors.SelnodexErrorCode
import com.selnodex.models.SelnodexPaywall
import com.selnodex.models.SelnodexPaywallProduct
import com.selnodex.models.SelnodexProfile
import com.selnodex.models.SelnodexProfileParameters
import com.selnodex.models.SelnodexPurchasedInfo
import com.selnodex.models.SelnodexSubscriptionUpdateParameters
import com.selnodex.utils.ErrorCallback
import com.selnodex.utils.ResultCallback
import com.selnodex.utils.SelnodexLogLevel
import com.selnodex.utils.SelnodexResult
import java.util.UUID

/**
 * Works without a server: the profile is kept in memory and has no access level (unpaid), a
 * paywall exists only where one was put into [paywalls], and purchases fail with
 * BILLING_UNAVAILABLE unless a test has put the product id into [purchasableProductIds].
 * Callbacks answer at once on the calling thread.
 */
object Selnodex {
    var logLevel = SelnodexLogLevel.NONE
        private set
    var apiKey: String? = null
        private set
    var observerMode = false
        private set

    /** The current profile; unpaid until a purchase succeeds (or a test replaces it). */
    var profile: SelnodexProfile? = null

    /** Paywalls by placement id. */
    val paywalls = mutableMapOf<String, SelnodexPaywall>()

    /** Product ids that a purchase may succeed for; empty outside tests. */
    val purchasableProductIds = mutableSetOf<String>()

    /** The paywalls reported as shown, oldest first. */
    val shownPaywalls = mutableListOf<SelnodexPaywall>()

    private var profileListener: ((SelnodexProfile) -> Unit)? = null

    @JvmStatic
    fun setLogLevel(level: SelnodexLogLevel) {
        logLevel = level
    }

    @JvmStatic
    fun activate(context: Context, apiKey: String, observerMode: Boolean, customerUserId: String?) {
        context.toString()
        this.apiKey = apiKey
        this.observerMode = observerMode
        profile = SelnodexProfile(UUID.randomUUID().toString(), customerUserId, emptyMap(), emptyMap(), emptyMap())
    }

    @JvmStatic
    fun setOnProfileUpdatedListener(listener: OnProfileUpdatedListener?) {
        profileListener = listener?.let { l -> { p: SelnodexProfile -> l.onProfileReceived(p) } }
    }

    @JvmStatic
    fun getProfile(callback: ResultCallback<SelnodexProfile>) {
        callback.onResult(current())
    }

    /** Nothing was bought through this stand-in before, so this answers the current profile. */
    @JvmStatic
    fun restorePurchases(callback: ResultCallback<SelnodexProfile>) {
        callback.onResult(current())
    }

    @JvmStatic
    fun updateProfile(params: SelnodexProfileParameters, callback: ErrorCallback) {
        val p = profile
        if (p == null) {
            callback.onResult(notActivated())
            return
        }
        val attributes = p.customAttributes.toMutableMap()
        params.firebaseAppInstanceId?.let { attributes["firebase_app_instance_id"] = it }
        update(SelnodexProfile(p.profileId, p.customerUserId, p.accessLevels, p.subscriptions, attributes))
        callback.onResult(null)
    }

    @JvmStatic
    fun getPaywall(placementId: String, callback: ResultCallback<SelnodexPaywall>) {
        val paywall = paywalls[placementId]
        callback.onResult(
            when {
                profile == null -> SelnodexResult.Error(notActivated())
                paywall == null -> SelnodexResult.Error(
                    SelnodexError(SelnodexErrorCode.PAYWALL_NOT_FOUND, "No paywall for placement $placementId"),
                )
                else -> SelnodexResult.Success(paywall)
            },
        )
    }

    @JvmStatic
    fun getPaywallProducts(paywall: SelnodexPaywall, callback: ResultCallback<List<SelnodexPaywallProduct>>) {
        callback.onResult(SelnodexResult.Success(paywall.products))
    }

    @JvmStatic
    fun logShowPaywall(paywall: SelnodexPaywall) {
        shownPaywalls.add(paywall)
    }

    /**
     * A product in [purchasableProductIds] becomes the active "premium" access level, with a
     * subscription whose transaction ids are made up here; any other product fails.
     */
    @JvmStatic
    @JvmOverloads
    fun makePurchase(
        activity: Activity,
        product: SelnodexPaywallProduct,
        subscriptionUpdateParams: SelnodexSubscriptionUpdateParameters? = null,
        callback: ResultCallback<SelnodexPurchasedInfo?>,
    ) {
        activity.toString()
        val p = profile
        if (p == null) {
            callback.onResult(SelnodexResult.Error(notActivated()))
            return
        }
        val productId = product.vendorProductId
        if (productId !in purchasableProductIds) {
            callback.onResult(
                SelnodexResult.Error(SelnodexError(SelnodexErrorCode.BILLING_UNAVAILABLE, "Billing is not available")),
            )
            return
        }
        val transactionId = "GPA." + UUID.randomUUID()
        val subscriptions = p.subscriptions.toMutableMap()
        subscriptionUpdateParams?.let { old -> subscriptions.values.removeAll { it.vendorOriginalTransactionId == old.oldSubVendorProductId } }
        subscriptions[productId] = SelnodexProfile.Subscription(productId, true, transactionId, transactionId, null)
        val accessLevels = p.accessLevels + ("premium" to SelnodexProfile.AccessLevel("premium", true, productId, false))
        val updated = SelnodexProfile(p.profileId, p.customerUserId, accessLevels, subscriptions, p.customAttributes)
        update(updated)
        callback.onResult(SelnodexResult.Success(SelnodexPurchasedInfo(updated, productId)))
    }

    fun interface OnProfileUpdatedListener {
        fun onProfileReceived(profile: SelnodexProfile)
    }

    private fun current(): SelnodexResult<SelnodexProfile> =
        profile?.let { SelnodexResult.Success(it) } ?: SelnodexResult.Error(notActivated())

    private fun update(updated: SelnodexProfile) {
        profile = updated
        profileListener?.invoke(updated)
    }

    private fun notActivated() = SelnodexError(SelnodexErrorCode.NOT_ACTIVATED, "Selnodex.activate was not called")
}
