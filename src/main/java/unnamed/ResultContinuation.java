/*
 * Resumes a suspended UserSessionRepository.fetchDevices call. It stores the value it was resumed
 * with, sets the sign bit of stateBits and calls fetchDevices again with itself. A suspension
 * marker is passed straight through; any other result is wrapped in ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public final UserSessionRepository owner;
    public int stateBits;

    public ResultContinuation(UserSessionRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= 0x80000000;
        Object resultOrReturnException = this.owner.fetchDevices(null, this);
        if (resultOrReturnException == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resultOrReturnException;
        }
        return new ResultWrapper(resultOrReturnException);
    }
}
