/*
 * Continuation frame for SplashViewModel.needsPremiumCheck. On resume it stores the result, sets
 * the sign bit of label to mark the call as a resumption, and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SplashViewModel owner;

    public ResumableContinuation2(SplashViewModel owner, ContinuationImpl completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.owner.needsPremiumCheck(null, this);
    }
}
