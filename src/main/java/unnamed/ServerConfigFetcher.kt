/*
 * Builds a ConnectResult for one server by combining the repository's private parts with that
 * server's entry in the shared metadata state. Invalid parts trigger a mode refresh and a reload,
 * which clears the WireGuard flag, and each config section stays null when its part is absent.
 */
package unnamed

import android.content.res.Resources
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

internal class ServerConfigFetcher(private val repository: VpnConfigRepository,private val serverId: String) {

    suspend fun fetch(): Result<ConnectResult> {
        var isWireGuard = true
        var valpart = repository.fetchPrivateParts()
        if (repository.isInvalid(valpart)) {
            val modeResult = repository.fetchModes()
            // isFailure guarantees a non-null exception, so the refresh error is returned
            // unchanged.
            if (modeResult.isFailure) return Result.failure(modeResult.exceptionOrNull()!!)
            // Load the private parts again after the refresh
            valpart = repository.fetchPrivateParts()
            isWireGuard = false
        }

        // Suspends until the transformed state flow yields a value, then reads that value as a map
        // keyed by server id.
        val all = FlowTransform((repository.session as MetadataViewmodelImpl).metadataState.asStateFlow(), 2).first() as Map<*, *>
        // A missing or null entry ends the fetch with a NotFoundException failure.
        val metadata = all[serverId] as ServerMetadata? ?: return Result.failure(Resources.NotFoundException("Server metadata not found"))

        val ss = valpart?.ss?.let {
            ShadowsocksConfig(
                method = it.cipher,
                address = metadata.host,
                port = it.port.toString(),
                password = it.secret,
                "",
                24,
                "192.168.2.2"
            )
        }

        val ovpn = repository.buildOvpnConfig(metadata, valpart)

        val wg = valpart?.wg?.let {
            val parts = it.address.split("/")
            val ip = parts[0].trim()
            val port = parts[1].trim().toInt()
            WgConfig(
                privateKey = it.privateKey,
                publicKey = metadata.addresses.publicKey,
                name = "",
                publicIP = metadata.addresses.ips.first(),
                ip = ip,
                port = port
            )
        }

        return Result.success(
            ConnectResult(
                isWireGuard = isWireGuard,
                configData = ovpn,
                shadowsocksConfig = ss,
                wgConfig = wg
            )
        )
    }
}
