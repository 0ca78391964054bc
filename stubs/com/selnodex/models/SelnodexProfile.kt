// Stand-in for the Selnodex paywall/profile SDK, which no registry serves.
package com.selnodex.models

/** The user's profile: access levels and subscriptions by product id. */
class SelnodexProfile(
    val profileId: String,
    val customerUserId: String?,
    val accessLevels: Map<String, AccessLevel>,
    val subscriptions: Map<String, Subscription>,
    val customAttributes: Map<String, String>,
) {
    class AccessLevel(
        val id: String,
        val isActive: Boolean,
        val vendorProductId: String,
        val isLifetime: Boolean,
    )

    class Subscription(
        val vendorProductId: String,
        val isActive: Boolean,
        val vendorTransactionId: String,
        val vendorOriginalTransactionId: String,
        val activeIntroductoryOfferType: String?,
    )

    override fun toString() = "SelnodexProfile(profileId=$profileId, accessLevels=${accessLevels.keys})"
}
