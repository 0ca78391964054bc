// Stand-in for the Selnodex paywall/profile SDK, which no registry serves.
package com.selnodex.models

/** The profile after a purchase. */
class SelnodexPurchasedInfo(val profile: SelnodexProfile, val vendorProductId: String)
