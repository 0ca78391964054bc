/*
 * Decodes one server entry with nested dns, ovpn, tags and wg objects; no property has a default,
 * so a missing key fails decoding.
 */
package com.mivaza.securenet.data.server.internal.remote

import kotlinx.serialization.Serializable

@Serializable
internal data class ServerResponse(
    val id: String,
    val countryCode: String,
    val endpoint: String,
    val dns: ServerDnsResponse,
    val ovpn: ServerOVpnPortsResponse,
    val tags: ServerTagsResponse,
    val wg: ServerWgResponse,
) {
}
