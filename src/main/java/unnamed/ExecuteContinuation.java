/*
 * Continuation for CancellableJob's suspending execute method. It keeps the resumed result and a
 * state label, and on resume re-enters execute, passing itself.
 */
package unnamed;

public final class ExecuteContinuation extends BaseContinuation {
    public CancellableJob savedJob;
    public Object result;
    public int label;
    public final CancellableJob owner;

    public ExecuteContinuation(CancellableJob cancellableJob, BaseContinuation continuation) {
        super(continuation);
        this.owner = cancellableJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit lets execute tell a resume of this continuation from a fresh call.
        this.label |= 0x80000000;
        return this.owner.execute(this);
    }
}
