/*
 * Bridges a Choreographer frame callback to a continuation. On each frame it passes the frame
 * time, as a Long, to the callback, then resumes the continuation with the result.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final ContinuationHandle continuation;
    public final ActionConsumer callback;

    public FrameCallbackAdapter(ContinuationHandle continuationHandle, Scheduler scheduler, ActionConsumer actionConsumer) {
        this.continuation = continuationHandle;
        this.callback = actionConsumer;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object obj;
        ContinuationHandle continuationHandle = this.continuation;
        try {
            obj = this.callback.invoke(Long.valueOf(frameTimeNanos));
        } catch (Throwable throwable) {
            obj = new ErrorResult(throwable);
        }
        continuationHandle.resumeWith(obj);
    }
}
