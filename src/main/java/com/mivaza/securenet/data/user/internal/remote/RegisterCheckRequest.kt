/*
 * Serializable body holding only an email address for a registration check.
 */
package com.mivaza.securenet.data.user.internal.remote

import kotlinx.serialization.Serializable

@Serializable
internal data class RegisterCheckRequest(
    val email: String
)
