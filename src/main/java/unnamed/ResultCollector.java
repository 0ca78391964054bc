/*
 * Forwards errors to the host and, when ready, fills hooks and cache on the shared state, then
 * moves the host's pending items to its handler.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class ResultCollector extends AnimationRunner {
    public final CollectorState state;

    public ResultCollector(CollectorState collectorState) {
        this.state = collectorState;
    }

    @Override // unnamed.AnimationRunner
    public final void onError(Throwable error) {
        ((CollectorHost) this.state.host).fail(error);
    }

    @Override // unnamed.AnimationRunner
    public final void onReady(DispatchHooks dispatchHooks) {
        CollectorState collectorState = this.state;
        collectorState.hooks = dispatchHooks;
        // The dispatcher passed to Cache3 depends on the device: SDK 34 and above uses
        // DispatcherFactory.create, older ones RegistrationCreateAccScreen.createDefault.
        collectorState.cache = new Cache3((DispatchHooks) collectorState.hooks, ((CollectorHost) collectorState.host).settings, ((CollectorHost) collectorState.host).callback, Build.VERSION.SDK_INT >= 34 ? DispatcherFactory.create() : RegistrationCreateAccScreen.createDefault());
        CollectorHost collectorHost = (CollectorHost) collectorState.host;
        ArrayList arrayList = new ArrayList();
        ReadWriteLock readWriteLock = (ReadWriteLock) collectorHost.lock;
        // Setting phase 1 and draining pending happen together under the write lock, so other
        // holders of the lock see either both changes or neither.
        readWriteLock.writeLock().lock();
        try {
            collectorHost.phase = 1;
            arrayList.addAll(collectorHost.pending);
            collectorHost.pending.clear();
        } finally {
            readWriteLock.writeLock().unlock();
        }
        // The post happens after the lock is released and passes the drained copy rather than the
        // live list.
        collectorHost.handler.post(new ResultTask(arrayList, collectorHost.phase, null));
    }
}
