package unnamed;

import android.view.Choreographer;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final Continuation continuation;
    public final Function1 callback;

    public FrameCallbackAdapter(Continuation continuationHandle, Scheduler scheduler, Function1 actionConsumer) {
        this.continuation = continuationHandle;
        this.callback = actionConsumer;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object obj;
        Continuation continuationHandle = this.continuation;
        try {
            obj = this.callback.invoke(Long.valueOf(frameTimeNanos));
        } catch (Throwable throwable) {
            obj = new Result.Failure(throwable);
        }
        continuationHandle.resumeWith(obj);
    }
}
