/*
 * Runs controller.stopTunnel as a coroutine on the caller's continuation; the scope argument is
 * unused, and callback is cast to ServiceStopAction.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The coroutine body that stops the tunnel of controller; callback gets the states. */
class StopTunnelTask(
    @JvmField val controller: NotificationController,
    @JvmField val callback: Function1<Any?, Any?>,
    completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { controller.stopTunnel(callback as ServiceStopAction) }
        // Yields COROUTINE_SUSPENDED if stopTunnel suspends, otherwise its result, without
        // dispatching first.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
