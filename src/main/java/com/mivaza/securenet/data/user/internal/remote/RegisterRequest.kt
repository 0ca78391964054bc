/*
 * Serializable body carrying the email and password used to register.
 */
package com.mivaza.securenet.data.user.internal.remote

import kotlinx.serialization.Serializable

@Serializable
internal data class RegisterRequest(
    val email: String,
    val password: String
)
