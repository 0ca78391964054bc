/*
 * Picks a server outside the device's current country by racing one async task per usable
 * candidate and keeping the first result. It then reports the timing to analytics and saves the
 * chosen id to preferences. The Ref holders are handed to EventParamsBuilder, so they must hold
 * their final values before the event is sent.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withContext

class FastestServerCoroutine(
    private val serverRepository: ServerRepository
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val usedFallback = Ref.BooleanRef()
        val startTime = System.currentTimeMillis()
        val fastestServer = Ref.ObjectRef<String?>()

        val countryCode = serverRepository.countryProvider.resolveCountryCode()

        val allServers = withContext(
            Dispatchers.IO,
            ServerTask(serverRepository.serverSource as ServerDataSourceImpl, null, 0)
        ) as Iterable<NotificationState>

        // Skip servers in the current country and those that are not usable
        val candidates = allServers.filter { state ->
            !state.location.countryCode.equals(countryCode, ignoreCase = true) &&
                    !state.status.disabled &&
                    !state.status.restricted &&
                    state.status.available
        }

        // Each task starts in the caller's scope, so it is a child of that scope's Job.
        val deferreds = candidates.map { server ->
            scope.async(block = ServerTask(serverRepository, server, null, 5))
        }

        // The first candidate to answer wins
        val selected = if (deferreds.isEmpty()) null else select<String?> {
            deferreds.forEach { deferred ->
                deferred.onAwait(PingResultMapper(2, 3, null))
            }
        }

        // Cancels every child of the scope's Job, not only the tasks started above, so the slower
        // tasks stop once one has answered.
        scope.coroutineContext[Job]?.children?.forEach { it.cancel() }

        fastestServer.element = selected
        // With no answer, a random candidate, if any, is stored and the fallback is flagged.
        if (fastestServer.element == null) {
            usedFallback.element = true
            fastestServer.element = candidates.randomOrNull()?.id
        }

        // The elapsed time starts before the country lookup and server load, so it covers more
        // than the pings.
        val pingMs = System.currentTimeMillis() - startTime
        analyticsEvent(
            "fastest_server_info",
            EventParamsBuilder(pingMs, countryCode, fastestServer, usedFallback, 2)
        ).send(serverRepository.analytics)

        val editor = (serverRepository.settings as AppSettingsImpl).prefs.edit()
        editor.putString("fastestServerId", fastestServer.element)
        // With no candidates, the id stays null, and putString with a null value removes the key
        // from SharedPreferences.
        editor.apply()
    }
}
