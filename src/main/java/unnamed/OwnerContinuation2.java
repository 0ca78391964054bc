/*
 * Continuation that stores the resumed result, sets the sign bit of label, and calls the owner's
 * proceed with itself so the owner can continue from its saved state.
 */
package unnamed;

public final class OwnerContinuation2 extends ResumableContinuation {
    public Object result;
    public int label;
    public final OwnerType this$0;

    public OwnerContinuation2(OwnerType owner, ResumableContinuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.proceed(this);
    }
}
