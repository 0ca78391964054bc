package unnamed

/**
 * A suspend lambda written out as a state machine (see [SuspendMachine]) whose [create] takes and
 * returns a [Resumable].
 */
abstract class SuspendBlock(arity: Int, completion: Resumable?) : SuspendMachine(arity, completion) {
    abstract fun create(value: Any?, completion: Resumable): Resumable
}
