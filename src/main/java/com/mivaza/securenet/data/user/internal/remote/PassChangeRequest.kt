/*
 * Serializable body pairing the current password with its replacement for a password change.
 */
package com.mivaza.securenet.data.user.internal.remote

import kotlinx.serialization.Serializable

@Serializable
internal data class PassChangeRequest(
    val currentPassword: String,
    val newPassword: String
)
