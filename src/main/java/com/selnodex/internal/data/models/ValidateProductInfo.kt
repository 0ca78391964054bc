/*
 * Holds four strings; being a data class, instances with equal fields compare equal.
 */
package com.selnodex.internal.data.models

internal data class ValidateProductInfo(
    val vendorProductId: String,
    val originalPrice: String,
    val priceLocale: String,
    val variationId: String,
)
