package unnamed

import com.mivaza.securenet.core.network.ProtocolError
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json

/**
 * One VPN server as the app lists and connects to it: its id, country, state, metadata and, once a
 * session is built for it, its configs. Passed to the VPN process as JSON.
 */
@Serializable
data class NotificationState(
    val id: String,
    @JvmField val location: Location,
    @JvmField val status: Status,
    @JvmField val serverMetadata: ServerMetadata? = null,
    @JvmField val configs: ConnectResult? = null,
    /** The service the connection was made for, shown on the main screen and in the notification. */
    @kotlinx.serialization.Transient @JvmField val appInfo: AppInfo? = null,
) {
    /** The configs, empty when none were fetched. */
    val connectResult: ConnectResult
        get() = configs ?: ConnectResult(false, null, null, null)

    @Serializable
    data class Location(val countryCode: String)

    @Serializable
    data class Status(val disabled: Boolean, val restricted: Boolean, val available: Boolean)
}

/** A server's entry from MetadataApi: where it is and what it offers. */
@Serializable
data class ServerMetadata(
    val id: String,
    val countryCode: String,
    val host: String,
    /** The OpenVPN ports. */
    val ports: List<Int>,
    val addresses: Addresses,
    val free: Boolean,
    val netflix: Boolean,
    val fastest: Boolean,
    val dns: List<String>,
) {
    /** The premium badge shows on servers that are not free. */
    @JvmField
    @kotlinx.serialization.Transient
    val badgeVisible: Boolean = !free

    /** The WireGuard end: the server's public key and its "host:port" endpoints. */
    @Serializable
    data class Addresses(val publicKey: String, val ips: List<String>)
}

/** The configs fetched for one server; the VPN process picks the one of its protocol. */
@Serializable
data class ConnectResult(
    val isWireGuard: Boolean,
    val configData: ConnectionInfo?,
    val shadowsocksConfig: ShadowsocksConfig?,
    @Serializable(with = WgConfigSerializer::class) val wgConfig: WgConfig?,
) {
    val openVpnConfig: ConnectionInfo?
        get() = configData

    val wireGuardConfig: WgConfig?
        get() = wgConfig

    /** The Shadowsocks tunnel end, or ProtocolError 1002 when there is no Shadowsocks config. */
    val tunnelAddress: Result<TunnelAddress>
        get() {
            val ss = shadowsocksConfig ?: return Result.failure(ProtocolError("Thestral config is null", 1002, null))
            return Result.success(object : TunnelAddress {
                override fun getAddress(): String = ss.tunAddress
                override fun getMask(): Int = ss.mask
                override fun toJson(): String = Json.encodeToString(ShadowsocksConfig.serializer(), ss)
            })
        }
}

/** An OpenVPN config, the whole .ovpn text. */
@Serializable
data class ConnectionInfo(val config: String)

/** A Shadowsocks server (address, port) with its cipher and secret, and the tun interface end. */
@Serializable
data class ShadowsocksConfig(
    val method: String,
    val address: String,
    val port: String,
    val password: String,
    val plugin: String,
    val mask: Int,
    val tunAddress: String,
)

/**
 * WgConfig as ServerConfigFetcher builds it: the client address "ip" with its prefix length
 * ("port"), and the server's "host:port" endpoint (publicIP; the port defaults to 51820).
 */
fun WgConfig(privateKey: String, publicKey: String, name: CharSequence, publicIP: String, ip: String, port: Int): WgConfig {
    val endpoint = publicIP.split(":")
    return WgConfig(privateKey, publicKey, endpoint[0], endpoint.getOrElse(1) { "51820" }, ip, port)
}

/** Serializes the Java WgConfig through its fields. */
object WgConfigSerializer : KSerializer<WgConfig> {
    @Serializable
    private class Surrogate(
        val privateKey: String,
        val publicKey: String,
        val serverIp: String = "",
        val serverPort: String,
        val address: String = "",
        val mask: Int = 32,
    )

    override val descriptor: SerialDescriptor = Surrogate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: WgConfig) {
        encoder.encodeSerializableValue(
            Surrogate.serializer(),
            Surrogate(value.privateKey, value.publicKey, value.serverIp, value.serverPort, value.address, value.mask),
        )
    }

    override fun deserialize(decoder: Decoder): WgConfig {
        val s = decoder.decodeSerializableValue(Surrogate.serializer())
        return WgConfig(s.privateKey, s.publicKey, s.serverIp, s.serverPort, s.address, s.mask)
    }
}
