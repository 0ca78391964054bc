/*
 * Continuation frame for a suspending emit on an IndexedCollector: on resume it stores the result,
 * sets the sign bit of label, and calls emit again with itself.
 */
package unnamed;

public final class SuspendEmitContinuation extends SuspendStep {
    public Object result;
    public int label;
    public final IndexedCollector collector;

    public SuspendEmitContinuation(IndexedCollector indexedCollector, SuspendTarget continuation) {
        super(continuation);
        this.collector = indexedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
