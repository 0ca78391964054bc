package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationFetch extends ContinuationImpl {
    public Object result;
    public final s27 owner;
    public int label;
    public String path;
    public String[] names;
    public b45 stream;
    public int index;
    public int offset;
    public int length;
    public ContinuationFetch(s27 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return s27.c(this.owner, null, 0, this);
    }
}
