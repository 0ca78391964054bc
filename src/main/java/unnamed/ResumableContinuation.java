/*
 * Continuation frame for a suspending call into DispatchHooks. Resuming stores the result, sets
 * the top bit of label while keeping its other bits, and re-enters coroutine.execute with this
 * same frame, which holds result, label and scope between steps.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final DispatchHooks coroutine;
    public MutationJob scope;
    
    public ResumableContinuation(final DispatchHooks coroutine, final ContinuationBase continuation) {
        super(continuation);
        this.coroutine = coroutine;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.coroutine.execute(this);
    }
}
