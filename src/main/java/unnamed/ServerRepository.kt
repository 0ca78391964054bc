package unnamed

import kotlinx.coroutines.launch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The server list's source as ServerRepository takes it (ServerDataSourceImpl). */
interface AuthManager

/** The servers of the synced metadata, as the app lists them. */
class ServerDataSourceImpl(private val metadata: MetadataRepository) : AuthManager {
    /** Syncs once when no list has arrived yet; an empty list when the sync failed. */
    suspend fun servers(): List<NotificationState> {
        val repository = metadata as MetadataSyncRepository
        val all = repository.mutableState.value
            ?: run { repository.syncMetadata(); repository.mutableState.value }
            ?: return emptyList()
        return all.values.map { it.toServerState() }
    }
}

/** A listed server: enabled and available; restrictions come with the account, not the metadata. */
fun ServerMetadata.toServerState(): NotificationState =
    NotificationState(id, NotificationState.Location(countryCode), NotificationState.Status(false, false, true), this)

/**
 * The servers with what choosing among them needs: the user's country, the network probe, the
 * local settings (where the chosen server ids are kept) and analytics.
 */
open class ServerRepository(
    val serverSource: AuthManager,
    countryMonitor: NetworkMonitor,
    val settings: PreferenceSource,
    val analytics: AccountStore,
    val probe: ConfigStore,
    val scope: kotlinx.coroutines.CoroutineScope,
) : SessionPreferences {
    val countryProvider: NetworkCountryResolver = countryMonitor as NetworkCountryResolver

    /**
     * Picks the first usable server of a group ("" any, "us" the US ones, "netflix-us" the US
     * streaming ones, else a country code) and stores it as "selectedServerId". Nothing changes
     * when the group is empty.
     */
    suspend fun refresh(key: String) {
        val usable = (serverSource as ServerDataSourceImpl).servers()
            .filter { !it.status.disabled && !it.status.restricted && it.status.available }
        val group = when (key) {
            "" -> usable
            "netflix-us" -> usable.filter { it.location.countryCode.equals("us", true) && it.serverMetadata?.netflix == true }
            else -> usable.filter { it.location.countryCode.equals(key, true) }
        }
        val chosen = group.firstOrNull() ?: return
        (settings as AppSettingsImpl).prefs.edit().putString("selectedServerId", chosen.id).apply()
    }

    /** Reloads the server list in the background; with a country, that country's first server is chosen. */
    override fun update(countryCode: String?) {
        scope.launch {
            runCatching {
                if (countryCode == null) (serverSource as ServerDataSourceImpl).servers() else refresh(countryCode)
            }
        }
    }
}

/** The other build's name for ServerRepository. */
typealias ServerRepositoryImpl = ServerRepository

/** Server choices run from the main screen: the fastest server, or a US one. */
class ContentServerSource(val repository: ServerRepository, val service: ServiceHolder) {
    /** Probes the servers and stores the first to answer as "fastestServerId". */
    suspend fun connectFastest() = coroutineScope {
        FastestServerCoroutine(repository).invoke(this)
    }

    suspend fun connectUsa() = ServerListLoader(this).loadUs()
}

/**
 * Lambda group of the server jobs: 0 loads the server list (target ServerDataSourceImpl); 5 probes
 * one server (target ServerRepository, arg its NotificationState) and gives its id when it answers.
 */
class ServerTask(
    private val target: Any?,
    private val arg: Any?,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    constructor(target: Any?, completion: Continuation<*>?, kind: Int) : this(target, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> (target as ServerDataSourceImpl).servers()
        5 -> {
            val server = arg as NotificationState
            val host = server.serverMetadata?.host
            if (host == null) null else (target as ServerRepository).probe.probeServer(host, server.id)
        }
        else -> throw IllegalArgumentException("ServerTask kind $kind")
    }
}

/** Lambda group of select results: kind 3 passes a probe's answer (a server id or null) on. */
class PingResultMapper(
    @Suppress("unused") private val arity: Int,
    private val kind: Int,
    @Suppress("unused") private val completion: Continuation<*>?,
) : suspend (Any?) -> String? {
    override suspend fun invoke(result: Any?): String? = when (kind) {
        3 -> result as String?
        else -> throw IllegalArgumentException("PingResultMapper kind $kind")
    }
}

/**
 * Lambda group of analytics parameters. Kind 2 (fastest_server_info): the time taken, the user's
 * country, the chosen server and whether it was a random fallback.
 */
class EventParamsBuilder(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : (Bundle2) -> Unit {
    override fun invoke(params: Bundle2) {
        when (kind) {
            2 -> {
                params.put(first, "time")
                params.put(second, "country")
                params.put((third as kotlin.jvm.internal.Ref.ObjectRef<*>).element, "server")
                params.put((fourth as kotlin.jvm.internal.Ref.BooleanRef).element, "fallback")
            }
            else -> throw IllegalArgumentException("EventParamsBuilder kind $kind")
        }
    }
}

/** An analytics event built by fillParams, not marked important (EventBuilder.build's default). */
fun analyticsEvent(name: String, fillParams: (Bundle2) -> Unit): EventBuilder = EventBuilder.build(name, fillParams, 2)
