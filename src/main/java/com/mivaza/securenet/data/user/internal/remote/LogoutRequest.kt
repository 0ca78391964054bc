/*
 * Serializes to a JSON object whose key refreshToken is camelCase, unlike the snake_case
 * app_subscription_id.
 */
package com.mivaza.securenet.data.user.internal.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class LogoutRequest(
    @SerialName(value = "refreshToken") val refreshToken: String,
)
