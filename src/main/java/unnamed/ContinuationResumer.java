/*
 * Completion node that resumes its continuation with the unit value whatever the cause, null or
 * not; handlesCancelling returns false.
 */
package unnamed;

public final class ContinuationResumer extends CompletionNode {
    public final ContinuationHandle continuation;

    public ContinuationResumer(ContinuationHandle continuationHandle) {
        this.continuation = continuationHandle;
    }

    @Override
    public final boolean handlesCancelling() {
        return false;
    }

    @Override
    public final void onComplete(Throwable cause) {
        this.continuation.resumeWith(UnitValue.INSTANCE);
    }
}
