package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A suspend lambda written out as a state machine: [create] makes a fresh copy bound to its
 * completion, [invokeSuspend] runs the body up to its next suspension. Each resume runs the body
 * again (on the context's dispatcher when it asks for one) and hands the final value to completion.
 */
abstract class SuspendBlock(@JvmField val arity: Int, @JvmField val completion: Resumable?) : Resumable {
    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun create(value: Any?, completion: Resumable): Resumable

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
