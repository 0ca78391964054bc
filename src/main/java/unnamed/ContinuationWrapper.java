/*
 * Resumes a suspended TaskRunner.run call: invokeSuspend stores the resumed value, sets the top
 * bit of label, and re-enters run with this continuation.
 */
package unnamed;

public final class ContinuationWrapper extends jx0 {
    public TaskHandle handle;
    public TaskSpec spec;
    public TaskTarget target;
    public long timestamp;
    public Object result;
    public int label;

    public ContinuationWrapper(gx0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TaskRunner.run(null, null, null, 0, this);
    }
}
