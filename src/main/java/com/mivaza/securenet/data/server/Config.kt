/*
 * Parcelable server config that holds timing values, which default to zero, and a protocol, and
 * that yields one raw config string taken from the nested config matching that protocol.
 */
package com.mivaza.securenet.data.server

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import com.mivaza.securenet.data.server.VpnProtocol as Protocol

@Parcelize
data class Config(
  val id: String,
  val userIntegrityStatus: String,
  val getConfigTimeMs: Long,
  val downLoadConfigTimeMs: Long = 0L,
  val fullTimeReceiveConfigMs: Long = 0L,
  val integrityAnswerTimeMs: Long = 0L,
  val protocol: Protocol,
  val ovConfig: OVConfig?,
  val ssConfig: SSConfig?
) : Parcelable {

  // Shadowsocks configs are handed on as JSON
  val rawConfig: String
    get() = when (protocol) {
      // Throws a NullPointerException when an OpenVPN config has a null ovConfig.
      Protocol.OPEN_VPN -> ovConfig!!.rawConfig
      // A null ssConfig encodes as the JSON text null instead of throwing.
      Protocol.SHADOW_SOCKS -> Json.encodeToString(ssConfig)
      // error() throws IllegalStateException, so reading rawConfig for WireGuard always fails.
      Protocol.WIREGUARD -> error("Config holds no WireGuard config")
    }
}
