/*
 * Serializable profile data whose email may be null and whose isPremium is read from the
 * serialized hasPaidSubscription field.
 */
package com.mivaza.securenet.data.user.internal.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ProfileResponse(
    val id: String,
    val email: String?,
    @SerialName("hasPaidSubscription") val isPremium: Boolean
)
