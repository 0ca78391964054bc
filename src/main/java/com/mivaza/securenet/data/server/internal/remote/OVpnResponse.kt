/*
 * Serializable holder for one string, read from the JSON field template via SerialName.
 */
package com.mivaza.securenet.data.server.internal.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class OVpnResponse(
    @SerialName("template")
    val templateEncoded: String,
)
