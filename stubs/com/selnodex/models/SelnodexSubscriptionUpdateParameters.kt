// Stand-in for the Selnodex paywall/profile SDK, which no registry serves.
package com.selnodex.models

/** Replaces the subscription bought with oldSubVendorProductId (its purchase token here). */
class SelnodexSubscriptionUpdateParameters(
    val oldSubVendorProductId: String,
    val replacementMode: ReplacementMode,
) {
    enum class ReplacementMode { WITH_TIME_PRORATION, CHARGE_PRORATED_PRICE, WITHOUT_PRORATION, DEFERRED, CHARGE_FULL_PRICE }
}
