package unnamed

import com.mivaza.securenet.data.server.internal.remote.PrivatePartsResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Keeps the VPN private parts fresh (CoroutineTask kind 6): loads the stored ones from
 * [repository] and runs [refresh] when they are missing, expired or incomplete.
 */
internal class PrivatePartsLoader(
    @JvmField val repository: VpnConfigRepository,
    private val refresh: suspend () -> Unit
) {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun loadPrivateParts(loader: PrivatePartsLoader, completion: Continuation<*>): Any? =
            (suspend { loader.repository.fetchPrivateParts() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

        @JvmStatic
        fun shouldUpdate(loader: PrivatePartsLoader, response: PrivatePartsResponse?): Boolean =
            loader.repository.isInvalid(response)

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun update(loader: PrivatePartsLoader, completion: Continuation<*>): Any? =
            loader.refresh.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
