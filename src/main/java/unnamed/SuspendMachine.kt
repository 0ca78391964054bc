package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A suspend lambda written out as a state machine: a subclass's create makes a fresh copy bound to
 * its completion, [invokeSuspend] runs the body up to its next suspension. Each resume runs the
 * body again (on the context's dispatcher when it asks for one) and hands the final value, or the
 * exception, to completion. A failed resume reaches the body as a [ResultSupport.Failure].
 */
abstract class SuspendMachine(@JvmField val arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val value: Any? = result.exceptionOrNull()?.let { ResultSupport.Failure(it) } ?: result.getOrNull()
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeNow(value) })
        } else {
            resumeNow(value)
        }
    }

    private fun resumeNow(value: Any?) {
        val outcome = try {
            val next = invokeSuspend(value)
            if (next === SuspendMarker.COROUTINE_SUSPENDED) return
            Result.success(next)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}
