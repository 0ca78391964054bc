/*
 * Deserialized private server data: validDue is required, while the ss, ovpn and wg parts default
 * to null when absent.
 */
package com.mivaza.securenet.data.server.internal.remote

import kotlinx.serialization.Serializable

@Serializable
internal data class PrivatePartsResponse(
    val validDue: Long,
    val ss: SSConfigPartsResponse? = null,
    val ovpn: OVpnConfigPartsResponse? = null,
    val wg: WgConfigPartsResponse? = null,
)
