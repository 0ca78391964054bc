/*
 * Saved state for a suspended TimedCalls.runTimed call: when resumed, it stores the result, flags
 * the state as resumed and re-enters runTimed with itself.
 */
package unnamed;

public final class CoroutineState extends ContinuationImpl {
    public ActionConsumer flow;
    public ValueCollector collector;
    public Object result;
    public int label;

    public CoroutineState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so runTimed can tell a resumption from a fresh call while
        // keeping the resume point in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return TimedCalls.runTimed(null, 0L, null, this);
    }
}
