// Stand-in for the Caltalia paywall/attribution SDK, which no registry serves.
package com.caltalia.sdk

import android.content.Context

/**
 * Works without a server: keeps what the app hands it (attributions, user properties, tracked
 * purchases, purchase syncs) in memory so a test can read it. It shows no paywall screens.
 */
object Caltalia {
    class Attribution(val provider: CaltaliaAttributionProvider, val data: Map<String, Any>?, val identifier: String?)

    var apiKey: String? = null
        private set
    var userId: String? = null
        private set
    var debugLogs = false
        private set
    val attributions = mutableListOf<Attribution>()
    val userProperties = linkedMapOf<String, Any?>()

    /** Product id and offer token of each purchase reported through trackPurchase. */
    val trackedPurchases = mutableListOf<Pair<String, String?>>()
    var syncCount = 0
        private set

    @JvmStatic
    fun start(context: Context, apiKey: String, userId: String?) {
        context.toString()
        this.apiKey = apiKey
        this.userId = userId
    }

    @JvmStatic
    fun enableDebugLogs() {
        debugLogs = true
    }

    @JvmStatic
    fun addAttribution(provider: CaltaliaAttributionProvider, data: Map<String, Any>?, identifier: String?) {
        synchronized(attributions) { attributions.add(Attribution(provider, data, identifier)) }
    }

    @JvmStatic
    fun setUserProperty(key: CaltaliaUserPropertyKey, value: Any?) {
        synchronized(userProperties) { userProperties[key.key] = value }
    }

    @JvmStatic
    fun syncPurchases() {
        syncCount++
    }

    @JvmStatic
    fun trackPurchase(productId: String, offerIdToken: String?) {
        synchronized(trackedPurchases) { trackedPurchases.add(productId to offerIdToken) }
    }
}
