// Stand-in for the Selnodex paywall/profile SDK, which no registry serves.
package com.selnodex.models

/** A store product shown on a paywall. */
class SelnodexPaywallProduct(
    val vendorProductId: String,
    val paywallPlacementId: String,
)
