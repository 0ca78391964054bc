/*
 * Decodes a module-internal response that pairs one ovpn object with a list of servers.
 */
package com.mivaza.securenet.data.server.internal.remote

import kotlinx.serialization.Serializable

@Serializable
internal data class ServersDataResponse(val ovpn: OVpnResponse, val servers: List<ServerResponse>)
