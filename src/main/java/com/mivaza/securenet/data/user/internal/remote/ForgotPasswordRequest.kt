/*
 * Serializes to a JSON object with the single key email.
 */
package com.mivaza.securenet.data.user.internal.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ForgotPasswordRequest(
    @SerialName(value = "email") val email: String,
)
