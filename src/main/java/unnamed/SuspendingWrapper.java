package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingWrapper extends ContinuationImpl {

    public int labelState;
    public Object result;
    public final h60 owner;
    public dr5 session;
    public j52 config;
    public int index;
    public SuspendingWrapper(h60 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelState |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
