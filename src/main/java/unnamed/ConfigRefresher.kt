/*
 * Refreshes by clearing the remote service's cache, then the user session, reaching both through
 * casts of the two injected dependencies.
 */
package unnamed

internal class ConfigRefresher(
    val dataSource: VpnManager,
    val repository: ApiClient
) : ConnectionStateMonitor {

    companion object {
        private val TAG = ConfigRefresher::class.simpleName
    }

    override suspend fun refresh() = run {
        ((repository as VpnConfigRepository).httpClient as RemoteService).clearCache()
        (dataSource as UserSessionRepository).clearSession()
    }
}
