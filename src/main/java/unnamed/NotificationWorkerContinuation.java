/*
 * Resumes NotificationWorker.doWork. invokeSuspend stores the result, sets the top bit of label
 * with Integer.MIN_VALUE, and calls doWork again with this continuation.
 */
package unnamed;

import com.mivaza.securenet.data.notifications.internal.NotificationWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotificationWorkerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NotificationWorker worker;

    public NotificationWorkerContinuation(NotificationWorker notificationWorker, Continuation continuation) {
        super(continuation);
        this.worker = notificationWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
