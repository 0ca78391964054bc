/*
 * Serializes to a JSON object whose only key, app_subscription_id, holds the purchase token.
 */
package com.mivaza.securenet.data.user.internal.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName fixes the JSON key, so renaming purchaseToken leaves the wire format unchanged.
 */
@Serializable
internal data class AnonymousLoginRequest(
    @SerialName(value = "app_subscription_id") val purchaseToken: String,
)
