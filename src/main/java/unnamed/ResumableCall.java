/*
 * Resumption frame for Loader.load: invokeSuspend stores the result, sets the top bit of label and
 * calls Loader.load again with this frame as continuation.
 */
package unnamed;

public final class ResumableCall extends SuspendFrame {
    public StateStore L$0;
    public boolean Z$0;
    public DataSource dataSource;
    public int label;
    public Object result;

    public ResumableCall(FrameContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Loader.load(null, false, null, this);
    }
}
