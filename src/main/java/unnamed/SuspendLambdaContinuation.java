/*
 * Continuation frame that keeps a suspended call's saved value, saved state and label. On
 * resumption it records the result and re-enters the owner's resume with itself.
 */
package unnamed;

public final class SuspendLambdaContinuation extends BaseContinuation {

    public Object savedValue;

    public StateSnapshot savedState;

    public Object result;

    public int label;

    public final SuspendOwner owner;

    public SuspendLambdaContinuation(final SuspendOwner owner, final BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result0) {
        this.result = result0;
        // The sign bit of label is set on every resume before control returns to the owner.
        this.label |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
