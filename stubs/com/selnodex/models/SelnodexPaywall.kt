// Stand-in for the Selnodex paywall/profile SDK, which no registry serves.
package com.selnodex.models

/** A paywall of a placement, with its remote config and products. */
class SelnodexPaywall(
    val placementId: String,
    val id: String,
    val remoteConfig: Map<String, Any?>?,
    val products: List<SelnodexPaywallProduct>,
) {
    override fun toString() = "SelnodexPaywall(placementId=$placementId, id=$id)"
}
