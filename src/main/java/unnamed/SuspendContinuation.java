/*
 * Coroutine continuation that keeps its resume value in data and re-enters Controller.execute.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public ContentObserverHelper result;
    public Object data;
    public int label;
    public final Controller owner;

    public SuspendContinuation(Controller controller, ContinuationImpl continuation) {
        super(continuation);
        owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.data = value;
        // Setting the sign bit of label marks the continuation as resumed before execute runs its
        // state machine again.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
