/*
 * Decodes an address and a private key, reading the key from the JSON field "private_key" instead
 * of "privateKey".
 */
package com.mivaza.securenet.data.server.internal.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WgConfigPartsResponse(val address: String, @SerialName("private_key") val privateKey: String)
