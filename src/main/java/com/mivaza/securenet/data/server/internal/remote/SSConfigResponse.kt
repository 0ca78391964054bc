/*
 * Holds server settings decoded from JSON; the "port" key fills a list of ports.
 */
package com.mivaza.securenet.data.server.internal.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SSConfigResponse(
    val host: String,
    @SerialName("port") val ports: List<Int>,
    val password: String,
)
