/*
 * Carries one product's vendor id, type, Long price amount, currency code and variation id as
 * read-only values.
 */
package com.selnodex.internal.data.models

import com.selnodex.models.SelnodexPaywallProduct

internal class MakePurchaseProductInfo(
    val vendorProductId: String,
    val type: SelnodexPaywallProduct.Type,
    val priceAmountMicros: Long,
    val currencyCode: String,
    val variationId: String,
)
