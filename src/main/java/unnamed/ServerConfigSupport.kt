package unnamed

import android.content.Context
import android.content.res.Resources
import android.util.Log
import com.mivaza.securenet.core.network.RequestError
import com.mivaza.securenet.core.network.ServerError
import com.mivaza.securenet.data.server.internal.remote.ModesRequest
import com.mivaza.securenet.data.server.internal.remote.PrivatePartsResponse
import com.mivaza.securenet.data.user.internal.remote.TokenResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json
import okhttp3.Headers
import retrofit2.Response

/** What VpnConfigRepository and MetadataSyncRepository take their stored state from (RemoteService). */
interface ServiceHolder

/** The metadata source (MetadataSyncRepository) as VpnConfigRepository takes it. */
interface SessionHolder

/** The server metadata sync (MetadataSyncRepository). */
interface MetadataRepository : SessionHolder

/** ServerConfigFetcher's name for MetadataSyncRepository. */
typealias MetadataViewmodelImpl = MetadataSyncRepository

/** The servers' metadata by server id, null until the first sync. */
val MetadataSyncRepository.metadataState: MutableStateFlow<Map<String, ServerMetadata>?>
    get() = mutableState

/**
 * Locally kept VPN state: the token whose changes make the server metadata sync again, and the
 * last private parts (PrivatePartsResponse as JSON) that ConfigApi gave.
 */
class RemoteService(context: Context) : ServiceHolder {
    private val prefs = context.getSharedPreferences("com.mivaza.securenet.data.remote", 0)

    /** The app's local settings, where the server list and the content screen store the chosen server. */
    private val localData = LocalDataStore(context).prefs

    /** The server the user (or a content category) chose last; null before any choice. */
    fun selectedServerId(): String? = localData.getString("selectedServerId", null)
    private val token = MutableStateFlow(prefs.getString("token", "") ?: "")
    private val parts = MutableStateFlow(prefs.getString("privateParts", null))

    val changes: StateFlow<String> = token.asStateFlow()
    val privateParts: StateFlow<String?> = parts.asStateFlow()

    fun savePrivateParts(json: String?) {
        prefs.edit().putString("privateParts", json).apply()
        parts.value = json
    }

    fun clearCache() = savePrivateParts(null)

    /** A new token drops the private parts made for the old one. */
    fun update(newToken: String) {
        if (newToken == token.value) return
        prefs.edit().putString("token", newToken).apply()
        clearCache()
        token.value = newToken
    }

    /** Reads both values again from the stored preferences. */
    fun fetch() {
        token.value = prefs.getString("token", "") ?: ""
        parts.value = prefs.getString("privateParts", null)
    }
}

/** The VPN config client (VpnConfigRepository). */
interface ApiClient {
    /** The configs for server name, fetched under the client's lock. */
    suspend fun executeExclusive(name: String): Result<ConnectResult>

    suspend fun clear()
}

val ApiClient.httpClient: ServiceHolder
    get() = (this as VpnConfigRepository).httpClient

/**
 * The server chosen last (else the one named by token, else the first listed server) with its
 * configs; configs stay null when they could not be fetched.
 */
suspend fun ApiClient.getSession(token: String?): NotificationState {
    val metadata = (this as VpnConfigRepository).session as MetadataSyncRepository
    val all = metadata.mutableState.value
        ?: run { metadata.syncMetadata(); metadata.mutableState.value }
        ?: throw ServerError("No server metadata", 1003, null)
    val serverId = (httpClient as RemoteService).selectedServerId()?.takeIf { all.containsKey(it) }
        ?: token?.takeIf { it.isNotEmpty() && all.containsKey(it) } ?: all.keys.firstOrNull()
    val server = all[serverId] ?: throw Resources.NotFoundException("Server metadata not found")
    return server.toServerState().copy(configs = executeExclusive(server.id).getOrNull())
}

/** The upstream's non-null values (mode 2, the one its callers pass), so first() waits for a value. */
class MappedFlow<T : Any>(private val upstream: Flow<T?>, @Suppress("unused") private val mode: Int) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect { value ->
            if (value != null) collector.emit(value)
        }
    }
}

/** safeApiCall is LayoutUtils.requestSafely under the name the repositories use. */
suspend fun safeApiCall(
    request: suspend () -> Response<*>,
    onSuccess: (suspend (Any, Headers) -> Result<Any?>)? = null,
    onFailure: (suspend (RequestError) -> Unit)? = null,
): Result<Any?> = LayoutUtils.requestSafely(request, onSuccess, onFailure)

/** Lambda group of ConfigApi calls: 3 posts the modes request (arg) to "configuration". */
class ApiCallBlock(
    private val target: Any?,
    private val arg: Any?,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> = when (kind) {
        3 -> {
            val repository = target as VpnConfigRepository
            repository.api.getPrivateParts(arg as ModesRequest)
        }
        else -> throw IllegalArgumentException("ApiCallBlock kind $kind")
    }
}

/** AuthRequestContinuation's name for ModesResponseHandler. */
typealias LoginSuccessHandler = ModesResponseHandler

/**
 * Keeps the private parts that ConfigApi returned (validDue still in seconds); for the user
 * repository, the tokens of the anonymous log-in (under the session mutex, so nothing more).
 */
class ModesResponseHandler(
    private val target: Any?,
    private val startedAt: Long,
    @Suppress("unused") private val completion: Continuation<*>?,
) : suspend (Any, Headers) -> Result<Any?> {
    override suspend fun invoke(body: Any, headers: Headers): Result<Any?> {
        if (target is UserSessionRepository) {
            target.storeTokens(body as TokenResponse)
            Log.d("UserSessionRepository", "anonymous log-in in ${System.currentTimeMillis() - startedAt} ms")
            return Result.success(Unit)
        }
        val repository = target as VpnConfigRepository
        val parts = body as PrivatePartsResponse
        (repository.httpClient as RemoteService).savePrivateParts(repository.json.encodeToString(PrivatePartsResponse.serializer(), parts))
        Log.d("VpnConfigRepository", "private parts received in ${System.currentTimeMillis() - startedAt} ms")
        return Result.success(parts)
    }
}

/** Lambda group of request failure handlers: 2 logs a failed configuration request. */
class ApiErrorBlock(
    @Suppress("unused") private val target: Any?,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (RequestError) -> Unit {
    override suspend fun invoke(error: RequestError) {
        when (kind) {
            2 -> Log.w("VpnConfigRepository", "configuration request failed (${error.statusCode})", error)
            else -> throw IllegalArgumentException("ApiErrorBlock kind $kind")
        }
    }
}

/** Fetches the configs of one server (VpnConfigRepository.executeExclusive). */
class ExecuteBlock(
    private val target: Any?,
    private val name: String,
    @Suppress("unused") private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Result<ConnectResult> {
    override suspend fun invoke(scope: CoroutineScope): Result<ConnectResult> =
        ServerConfigFetcher(target as VpnConfigRepository, name).fetch()
}

/**
 * Lambda group of repository steps: 3 and 19 open and close a metadata sync (target
 * MetadataSyncRepository, logging it); 6 renews VpnConfigRepository's private parts when the
 * stored ones are missing, expired or incomplete.
 */
class RepositoryTask(private val target: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> Log.d("MetadataSyncRepository", "metadata sync started")
            6 -> {
                val repository = target as VpnConfigRepository
                if (repository.isInvalid(repository.fetchPrivateParts())) {
                    repository.fetchModes()
                }
            }
            19 -> Log.d("MetadataSyncRepository", "metadata sync done, ${(target as MetadataSyncRepository).mutableState.value?.size ?: 0} servers")
            else -> throw IllegalArgumentException("RepositoryTask kind $kind")
        }
    }
}

/** Lambda group of change handlers: 19 syncs the metadata again (target MetadataSyncRepository). */
class RepositoryAction(private val target: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            19 -> (target as MetadataSyncRepository).syncMetadata()
            else -> throw IllegalArgumentException("RepositoryAction kind $kind")
        }
    }
}

/**
 * Loads MetadataApi's server list: the ovpn template (Base64 in the reply) and each server's
 * metadata by id. A failed reply throws ServerError.
 */
class MetadataSyncTask(private val target: Any?) : suspend (CoroutineScope) -> Unit {
    @OptIn(ExperimentalEncodingApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = target as MetadataSyncRepository
        val response = repository.metadataApi.commonData()
        val body = response.body()
        if (!response.isSuccessful || body == null) {
            throw ServerError(response.message().ifEmpty { "not_defined" }, response.code(), null)
        }
        repository.errorState.value = String(Base64.decode(body.ovpn.templateEncoded), Charsets.UTF_8)
        repository.mutableState.value = body.servers.associate { server ->
            server.id to ServerMetadata(
                id = server.id,
                countryCode = server.countryCode,
                host = server.endpoint,
                ports = server.ovpn.ports,
                addresses = ServerMetadata.Addresses(server.wg.pubKey, server.wg.ports.map { "${server.endpoint}:$it" }),
                free = server.tags.free,
                netflix = server.tags.netflix,
                fastest = server.tags.fastest,
                dns = server.dns.default,
            )
        }
    }
}

/** Lambda group of lazy initializers: 2 is the lenient Json the metadata is read with. */
class LazyValueFactory(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> Json { ignoreUnknownKeys = true }
        else -> throw IllegalArgumentException("LazyValueFactory kind $kind")
    }
}

/** Runs start, then block, then end; a failure of block is logged and the end step still runs. */
suspend fun LayoutUtils.Companion.runSafely(
    start: suspend (CoroutineScope) -> Unit,
    block: suspend (CoroutineScope) -> Unit,
    end: suspend (CoroutineScope) -> Unit,
) = coroutineScope {
    start(this)
    try {
        block(this)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w("runSafely", "step failed", e)
    } finally {
        end(this)
    }
}
