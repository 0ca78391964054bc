package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope

/**
 * Runs the fastest-server search, started by the splash screen. Its scope outlives the screen, so
 * leaving the splash does not cancel the search.
 */
class SplashRepository(private val search: FastestServerCoroutine) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    suspend fun findFastestServer() = coroutineScope { search(this) }
}
