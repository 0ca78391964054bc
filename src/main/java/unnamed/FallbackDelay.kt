/*
 * Implements coroutine Delay with one scheduled thread: each delay schedules a resume of the
 * continuation, and cancelling the continuation cancels that scheduled task.
 */
package unnamed

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi

/** The Delay used when a context's interceptor cannot delay: one shared timer thread. */
@OptIn(InternalCoroutinesApi::class)
class FallbackDelay private constructor() : Delay {
    /**
     * Daemon thread, so pending delays do not keep the JVM from exiting.
     */
    private val timer: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor { r ->
        Thread(r, "FallbackDelay").apply { isDaemon = true }
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val task = timer.schedule({ continuation.resume(Unit) }, timeMillis, TimeUnit.MILLISECONDS)
        // false: a resume already running is not interrupted.
        continuation.invokeOnCancellation { task.cancel(false) }
    }

    companion object {
        @JvmField
        val instance = FallbackDelay()
    }
}
