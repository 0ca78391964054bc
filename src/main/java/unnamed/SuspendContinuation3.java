/*
 * Continuation for qr7.H: on resume it saves the result, sets the sign bit of labelState, and
 * calls qr7.H again with null, false, false, null and itself.
 */
package unnamed;

public final class SuspendContinuation3 extends jx0 {
    public boolean cancelled;
    public Object result;
    public SubscriptionSyncTarget flow;
    public boolean started;
    public ActionConsumer block;
    public int labelState;
    public SuspendContinuation3(gx0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelState |= Integer.MIN_VALUE;
        return qr7.H(null, false, false, null,this);
    }
}
