/*
 * Has the same JSON shape as AnonymousLoginRequest, with the purchase token under
 * app_subscription_id.
 */
package com.mivaza.securenet.data.user.internal.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class BindSubsRequest(
    @SerialName(value = "app_subscription_id") val purchaseToken: String,
)
