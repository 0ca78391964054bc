package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public boolean cancelled;
    public Object result;
    public SubscriptionSyncTarget flow;
    public boolean started;
    public Function1 block;
    public int labelState;
    public SuspendContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelState |= Integer.MIN_VALUE;
        return qr7.H(null, false, false, null,this);
    }
}
