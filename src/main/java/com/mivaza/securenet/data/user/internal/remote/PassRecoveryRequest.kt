/*
 * Serializable body with a single email field, for kotlinx JSON encoding.
 */
package com.mivaza.securenet.data.user.internal.remote

import kotlinx.serialization.Serializable

@Serializable
internal data class PassRecoveryRequest(
    val email: String,
)
