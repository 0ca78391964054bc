/*
 * Pointer input node that hands each incoming pointer event to suspended handler coroutines, one
 * pass at a time. awaitPointerEventScope registers a handler in pendingHandlers and starts its
 * block. onPointerEvent lazily launches a job, dispatches the event, and keeps it in lastEvent
 * while any pointer has not changed to up. applyPendingChanges later turns that kept event into a
 * synthetic one and sends it through all three passes. pendingHandlers and handlersLock are the
 * same object, used as the lock for registration and snapshotting. The job is cancelled and
 * cleared on detach, reset and input cancellation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputResetException;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class SuspendingPointerInputNode extends ModifierNodeBase implements PointerInputNode, DensityProvider, PointerEventListenerNode {
    public Object key1;
    public Object key2;
    public PointerInputEventHandler pointerInputHandler;
    /**
     * The job launched by the first onPointerEvent after creation or after cancelPointerJob. Null
     * means no job is held.
     */
    public Job2 applyPendingChanges;
    /**
     * Set from the bounds argument of every onPointerEvent call.
     */
    public long lastEventTime;
    /**
     * Starts as PointerEventDefaults.EMPTY. It is replaced on each Initial pass and by the
     * synthetic event built in applyPendingChanges.
     */
    public PointerEventData currentEvent;
    /**
     * The last dispatched event while at least one of its changes has not changed to up, otherwise
     * null. It is cleared after applyPendingChanges replays it.
     */
    public PointerEventData lastEvent;
    /**
     * Handlers registered by awaitPointerEventScope, with initial capacity 16. They are copied
     * into activeHandlers for each dispatch.
     */
    public final Store pendingHandlers = new Store(new PointerHandlerCoroutine[16]);
    /**
     * Same object as pendingHandlers, used only as the monitor.
     */
    public final Store handlersLock;
    /**
     * Per-dispatch snapshot, filled at the start of dispatchEventToHandlers and emptied in its
     * finally block. Handlers registered mid-dispatch wait for the next one.
     */
    public final Store activeHandlers;

    public SuspendingPointerInputNode(Object key1, Object key2, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.pointerInputHandler = handler;
        this.handlersLock = pendingHandlers;
        this.activeHandlers = new Store(new PointerHandlerCoroutine[16]);
        this.lastEventTime = 0L;
        this.currentEvent = PointerEventDefaults.EMPTY;
    }

    @Override
    public void onCancelPointerInput() {
        cancelPointerJob();
    }

    /**
     * Builds a synthetic copy of lastEvent and dispatches it. Does nothing when lastEvent is null
     * or when none of its changes is pressed.
     */
    @Override
    public void applyPendingChanges() {
        PointerEventData pending = lastEvent;
        if (pending == null) {
            return;
        }

        List changes = pending.changes;
        // Becomes true as soon as one change has pressed set, and one such change is enough to
        // continue.
        boolean hasPointerUp = false;

        int size = changes.size();
        for (int i = 0; i < size; i++) {
            if (((PointerChange) changes.get(i)).pressed) {
                hasPointerUp = true;
                break;
            }
        }

        if (!hasPointerUp) {
            return;
        }

        ArrayList updatedChanges = new ArrayList(changes.size());
        int size2 = changes.size();
        for (int i = 0; i < size2; i++) {
            PointerChange change = (PointerChange) changes.get(i);
            boolean activeFlag = change.pressed;
            long currentPos = change.position;

            // Each copy keeps id, uptime, position, pressure and type, and reuses uptime and
            // position as the sixth and seventh arguments. It passes false fourth, the old pressed
            // value eighth and ninth, and 0L, 1.0f and 0L last.
            PointerChange updatedChange = new PointerChange(
                    change.id,
                    change.uptime,
                    currentPos,
                    false,
                    change.pressure,
                    change.uptime,
                    currentPos,
                    activeFlag,
                    activeFlag,
                    change.type,
                    0L,
                    1.0f,
                    0L
            );

            updatedChanges.add(updatedChange);
        }

        // Built with null as the second argument, and made currentEvent before any pass runs.
        PointerEventData pointerEvent = new PointerEventData(updatedChanges, null);
        currentEvent = pointerEvent;

        // Propagate through phases
        dispatchEventToHandlers(pointerEvent, EventPass.Initial);
        dispatchEventToHandlers(pointerEvent, EventPass.Main);
        dispatchEventToHandlers(pointerEvent, EventPass.Final);

        // Cleared so the kept event is replayed at most once. onPointerEvent sets it again when
        // needed.
        lastEvent = null;
    }


    // ---------- capture pointer events ----------

    public final Object awaitPointerEventScope(SuspendFunction2 block, SuspendContinuation cont) {
        // The caller's continuation is intercepted and wrapped in a waiter that is made
        // cancellable before the handler is built around it.
        CancellableWaiter cancellable = new CancellableWaiter(1, CoroutineIntrinsics.intercepted(cont));
        cancellable.initCancellability();

        PointerHandlerCoroutine handler = new PointerHandlerCoroutine(this, cancellable);

        // Registration and the start of the block share the lock with the dispatch snapshot, so a
        // concurrent dispatch sees either both or neither.
        synchronized (handlersLock) {
            pendingHandlers.add(handler);
            SuspendMarker dispatchMode = SuspendMarker.COROUTINE_SUSPENDED;

            // The block is created with handler as both receiver and completion, then intercepted
            // and resumed with s57.a.
            new SafeResumption(CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutine(handler, handler, block)),
                    dispatchMode)
                    .resumeWith(s57.a);
        }

        // Attached only after the handler has been registered and its block started.
        cancellable.invokeOnCancellation(new CancellationHandler(2, handler));

        return cancellable.getResult();
    }


    // ---------- dispatch logic ----------

    public final void dispatchEventToHandlers(PointerEventData pointerEvent, EventPass pass) {
        // Appends every pending handler at the current end of activeHandlers, since old is
        // activeHandlers itself, while holding the lock.
        synchronized (handlersLock) {
            Store old = activeHandlers;
            activeHandlers.addAll(old.size, pendingHandlers);
        }

        try {
            // Initial and Final visit handlers in registration order, and Main visits them in
            // reverse. With A, B, C registered, Main resumes C, then B, then A.
            switch (pass) {

                case Initial:
                case Final: {
                    Object[] buf = activeHandlers.items;
                    int size = activeHandlers.size;
                    for (int i = 0; i < size; i++) {
                        PointerHandlerCoroutine handler = (PointerHandlerCoroutine) buf[i];
                        if (pass == handler.awaitPass) {
                            CancellableWaiter cont = handler.continuation;
                            if (cont != null) {
                                // The continuation is cleared before resuming, so a handler gets
                                // one event per wait and must set a new continuation to receive
                                // another.
                                handler.continuation = null;
                                cont.resumeWith(pointerEvent);
                            }
                        }
                    }
                    break;
                }

                case Main: {
                    int i = activeHandlers.size - 1;
                    Object[] buf = activeHandlers.items;

                    // Checks that the last index lies inside the backing array before walking down
                    // from it.
                    if (i < buf.length) {
                        while (i >= 0) {
                            PointerHandlerCoroutine handler = (PointerHandlerCoroutine) buf[i];
                            if (pass == handler.awaitPass) {
                                CancellableWaiter cont = handler.continuation;
                                if (cont != null) {
                                    handler.continuation = null;
                                    cont.resumeWith(pointerEvent);
                                }
                            }
                            i--;
                        }
                    }
                    break;
                }

                default:
                    // Any pass other than Initial, Main or Final ends here.
                    throw new NoWhenBranchMatchedException();
            }

        } finally {
            // Runs even when a resumed handler throws, so the next dispatch starts from an empty
            // snapshot.
            activeHandlers.clear();
        }
    }


    // ---------- job cleanup ----------

    public final void cancelPointerJob() {
        // Cancels the held job with a PointerInputResetException and clears the field, so
        // onPointerEvent launches a fresh one. Does nothing when no job is held.
        CancellableJob job = applyPendingChanges;
        if (job != null) {
            job.cancel(new PointerInputResetException("Pointer input was reset"));
            applyPendingChanges = null;
        }
    }

    @Override
    public float getDensity() {
        // Taken from the density of the layout node returned by RememberSaver.requireLayoutNode.
        return RememberSaver.requireLayoutNode(this).density.getDensity();
    }

    @Override
    public float getFontScale() {
        return RememberSaver.requireLayoutNode(this).density.getFontScale();
    }

    @Override
    public void onDetach() {
        cancelPointerJob();
    }

    @Override
    public void onReset() {
        cancelPointerJob();
    }


    // ---------- event dispatching ----------

    @Override
    public void onPointerEvent(PointerEventData pointerEvent, EventPass pass, long bounds) {
        // The bounds argument is stored as lastEventTime on every pass.
        lastEventTime = bounds;

        if (pass == EventPass.Initial) {
            // Only the Initial pass updates currentEvent, so Main and Final of the same event
            // leave it unchanged.
            currentEvent = pointerEvent;
        }

        if (applyPendingChanges == null) {
            SettingsHolder scope = getCoroutineScope();
            ApiBlock block = new ApiBlock(this, null, 14);

            // Launched undispatched on first use, and again after cancelPointerJob has cleared the
            // field.
            applyPendingChanges =
                    CoroutineLauncher.launch(scope,
                            null,
                            StartMode.UNDISPATCHED,
                            block, 1);
        }

        dispatchEventToHandlers(pointerEvent, pass);

        List changes = pointerEvent.changes;
        int size = changes.size();

        // Kept only while some change has not been released yet
        PointerEventData remaining = null;
        // Example: with two pointers, where one has changed to up and the other has not, the event
        // is kept. When every change has changed to up, or there are no changes, lastEvent becomes
        // null.
        for (int i = 0; i < size; i++) {
            if (!PointerChanges.changedToUp((PointerChange) changes.get(i))) {
                remaining = pointerEvent;
                break;
            }
        }

        lastEvent = remaining;
    }
}
