package unnamed

import kotlin.coroutines.Continuation

/**
 * A suspend lambda written out as a state machine (see [SuspendMachine]) whose create takes any
 * continuation and returns one of Unit.
 */
abstract class SuspendTaskBase(arity: Int, completion: Continuation<Any?>?) : SuspendMachine(arity, completion) {
    abstract fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>
}
