/*
 * Continuation for q50.a: on resume it keeps the result, sets the sign bit of labelState and
 * re-enters q50.a with null and itself.
 */
package unnamed;

public final class ContinuationHolder extends jx0 {
    public final q50 owner;
    public Object result;
    public int labelState;
    public ContinuationHolder(q50 owner, gx0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelState |= Integer.MIN_VALUE;
        return owner.a(null,this);
    }
}
