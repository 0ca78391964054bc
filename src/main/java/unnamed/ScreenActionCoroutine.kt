/*
 * A suspend lambda that calls ensureSession on its SessionHolder2 for kind 0, and releaseSession
 * for any other kind.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScreenActionCoroutine(
    private val owner: SessionHolder2,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> owner.ensureSession()
            else -> owner.releaseSession()
        }
    }
}
