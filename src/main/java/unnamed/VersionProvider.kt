package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The version [source] reports. [version] keeps the last one fetched; [versionFlow] gets the
 * version or, after a failure, its error code as text (CoroutineTask kind 20).
 */
class VersionProvider(private val source: suspend () -> Result<String>) {
    @JvmField
    var version: String? = null

    @JvmField
    val versionFlow = MutableStateFlow<String?>(null)

    /** Starts a fetch with [completion] as its continuation: the raw result, or the suspended marker. */
    @Suppress("UNCHECKED_CAST")
    fun fetchVersion(completion: Continuation<*>): Any? {
        val outcome = source.startCoroutineUninterceptedOrReturn(completion as Continuation<Result<String>>)
        return if (outcome === SuspendMarker.COROUTINE_SUSPENDED) outcome else ResultBoxes.unbox(outcome)
    }
}
