/*
 * Forwards a key lookup to the source's fetchUsage and returns its Result unchanged.
 */
package unnamed

class RemoteConfigRepository(
    private val source: VpnManager,
) : RegisterViewModel {
    suspend fun fetchValue(key: String?): Result<Any?> {
        return (source as UserSessionRepository).fetchUsage(key)
    }

}
