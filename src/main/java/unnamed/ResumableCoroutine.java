/*
 * Continuation used with CollectOperation.execute: resuming it stores the result in resultValue,
 * sets the sign bit of suspendLabel and calls execute again, passing itself.
 */
package unnamed;

public final class ResumableCoroutine extends jx0 {
    public Object resultValue;
    public CollectorState savedFlow;
    public Object savedState;
    public int suspendLabel;
    public final CollectOperation body;

    public ResumableCoroutine(CollectOperation body, jx0 continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // OR-ing in Integer.MIN_VALUE sets only the top bit and leaves the lower bits of the label
        // unchanged.
        this.suspendLabel |= Integer.MIN_VALUE;
        return this.body.execute(null, this);
    }
}
