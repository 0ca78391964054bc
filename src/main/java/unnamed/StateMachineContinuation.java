/*
 * Resumes a suspended StateMachine.resume call by storing the incoming value, setting the sign bit
 * of stateBits and re-entering resume with a null first argument and itself, returning whatever
 * that call returns.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationImpl {
    public Mutex callbackResult;
    public Object lastInput;
    public final StateMachine owner;
    public int stateBits;
    public boolean started;

    public StateMachineContinuation(StateMachine stateMachine, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastInput = obj;
        this.stateBits |= 0x80000000;
        return this.owner.resume(null, this);
    }
}
