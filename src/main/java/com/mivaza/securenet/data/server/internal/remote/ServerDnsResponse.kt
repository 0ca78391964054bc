/*
 * Deserializes a server DNS response whose required JSON key "default" holds a list of strings.
 */
package com.mivaza.securenet.data.server.internal.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ServerDnsResponse(
    @SerialName("default") val default: List<String>
)
