/*
 * Resumes a suspended body. invokeSuspend stores the result, sets the top bit of labelBits with
 * Integer.MIN_VALUE, and re-enters body.resume with this continuation.
 */
package unnamed;

public final class ContinuationWrapper2 extends ContinuationImpl {
    public Object result;
    public final SuspendBody body;
    public SuspendBody state;
    public int labelBits;

    public ContinuationWrapper2(SuspendBody suspendBody, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.body = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.body.resume(this);
    }
}
