/*
 * Decodes a server's ovpn port numbers as a plain list of integers.
 */
package com.mivaza.securenet.data.server.internal.remote

import kotlinx.serialization.Serializable

@Serializable
internal data class ServerOVpnPortsResponse(
    val ports: List<Int>
)
