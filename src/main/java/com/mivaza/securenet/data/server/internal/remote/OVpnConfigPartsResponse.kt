/*
 * Serializable pair of key and cert strings; SerialName binds the JSON keys key and cert to these
 * properties.
 */
package com.mivaza.securenet.data.server.internal.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class OVpnConfigPartsResponse(
    @SerialName("key")
    val keyInBase64: String,
    @SerialName("cert")
    val certInBase64: String
)
