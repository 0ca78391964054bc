/*
 * Loads private connection parts and builds OpenVPN configs from them. fetchPrivateParts decodes
 * the cached JSON, isInvalid checks its expiry and sections, and buildOvpnConfig merges the ovpn
 * key and certificate into a base config with one remote line per port. executeExclusive and clear
 * share one mutex and run on the IO dispatcher.
 */
package unnamed

import com.mivaza.securenet.data.server.internal.remote.ConfigApi
import com.mivaza.securenet.data.server.internal.remote.ModesRequest
import com.mivaza.securenet.data.server.internal.remote.PrivatePartsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.util.regex.Pattern
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

internal class VpnConfigRepository(
    val api: ConfigApi,
    val httpClient: ServiceHolder,
    val preferences: AccountStore,
    val session: SessionHolder,
    @JvmField val eventBus: ConfigStore
) : ApiClient {

    companion object {
        private val TAG = VpnConfigRepository::class.simpleName
    }

    /**
     * Unknown JSON keys are skipped instead of failing decoding.
     */
    val json = Json { ignoreUnknownKeys = true }
    val mutex = Mutex()

    @OptIn(ExperimentalEncodingApi::class)
    suspend fun buildOvpnConfig(server: ServerMetadata,
        response: PrivatePartsResponse?): ConnectionInfo? {
        // A null response or one without an ovpn section yields null.
        val ovpnConfig = response?.ovpn ?: return null

        // The "remote-random" line is kept and followed by one remote line per port
        var remotes = "remote-random"
        server.ports.forEach { port ->
            remotes = remotes + "\nremote ${server.host} $port"
        }

        val key = String(Base64.decode(ovpnConfig.keyInBase64), Charsets.UTF_8)

        val cert =
            String(Base64.decode(ovpnConfig.certInBase64), Charsets.UTF_8)

        // The base config text is the first value of the session's errorState flow, passed through
        // MappedFlow.
        val baseConfig = MappedFlow((session as MetadataSyncRepository).errorState.asStateFlow(), 2).first()

        val out =
            StringBuilder(baseConfig).append("<key>\n$key\n</key>").append("\n<cert>\n$cert\n</cert>")

        // For host h and ports 1194 and 443, each "remote-random" becomes "remote-random", "remote
        // h 1194" and "remote h 443" on separate lines.
        val result =
            Pattern.compile("remote-random").matcher(out).replaceAll(remotes)

        return ConnectionInfo(result)
    }

    suspend fun fetchPrivateParts(): PrivatePartsResponse? {
        // Null cached parts give null; otherwise validDue is scaled to milliseconds, so 1700
        // becomes 1700000.
        return (httpClient as RemoteService).privateParts.first()?.let { raw ->
            json.decodeFromString(PrivatePartsResponse.serializer(), raw).let {
                // validDue is stored in seconds
                it.copy(validDue = it.validDue * 1000L)
            }
        }
    }

    /**
     * Asks for the wg, ss and ovpn modes; the request start time is passed to the response
     * handler.
     */
    suspend fun fetchModes() = ModesRequest(listOf("wg", "ss", "ovpn")).let { request ->
        val currentTimeMillis = System.currentTimeMillis()
        safeApiCall(
            ApiCallBlock(this, request, null, 3),
            ModesResponseHandler(this, currentTimeMillis, null),
            ApiErrorBlock(this, null, 2)
        )
    }

    /**
     * Expiry is compared in milliseconds, so this expects parts already scaled by
     * fetchPrivateParts.
     */
    fun isInvalid(response: PrivatePartsResponse?) =
        response == null
            || (response.validDue < System.currentTimeMillis())
            || response.ss == null
            || response.wg == null
            || response.ovpn == null

    /**
     * The mutex is held for the whole IO call, so exclusive executions and clear never overlap.
     */
    override suspend fun executeExclusive(name: String) = mutex.withLock {
        withContext(Dispatchers.IO, ExecuteBlock(this, name, null))
    }

    override suspend fun clear() {
        mutex.withLock {
            withContext(Dispatchers.IO, RepositoryTask(this, 6))
        }
    }
}
