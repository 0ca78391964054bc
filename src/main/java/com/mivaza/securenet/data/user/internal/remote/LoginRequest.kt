/*
 * Serializes to a JSON object with the keys email and password, in that order.
 */
package com.mivaza.securenet.data.user.internal.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class LoginRequest(
    @SerialName(value = "email") val email: String,
    @SerialName(value = "password") val password: String,
)
