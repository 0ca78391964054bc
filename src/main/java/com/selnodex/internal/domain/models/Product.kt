/*
 * Read-only holder of a product's vendor id, offer eligibility, consumable flag and Long
 * timestamp.
 */
package com.selnodex.internal.domain.models

import com.selnodex.models.SelnodexEligibility

internal class Product(
    val vendorProductId: String,
    val introductoryOfferEligibility: SelnodexEligibility,
    val isConsumable: Boolean,
    val timestamp: Long,
)
