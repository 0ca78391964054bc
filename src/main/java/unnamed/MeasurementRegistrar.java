/*
 * Suspend-style wrappers over the platform MeasurementManager, where each public method passes
 * itself and the completion to a static Impl method. The Impl methods that reach the manager
 * bridge its callback API to the caller's continuation: a CancellableTask wraps the intercepted
 * completion, an OutcomeReceiverAdapter completes that task when the manager reports back, and a
 * new InlineExecutor is the executor for that callback. Each such Impl returns either the
 * coroutine-suspended marker, meaning the result will reach the completion later, or the finished
 * value.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.view.InputEvent;

public abstract class MeasurementRegistrar {
    public final MeasurementManager measurementManager;

    public MeasurementRegistrar(MeasurementManager measurementManager) {
        this.measurementManager = measurementManager;
    }

    public static Object registerWebSourcesImpl(MeasurementRegistrar registrar, WebSourcesRequest request, Resumable<? super UnitValue> completion) {
        new CancellableTask(1, CoroutineUtils.interceptContinuation(completion)).prepare();
        MeasurementManager manager = registrar.measurementManager;
        throw null;
    }

    public static Object getMeasurementApiStatusImpl(MeasurementRegistrar registrar, Resumable<? super Integer> completion) {
        CancellableTask task = new CancellableTask(1, CoroutineUtils.interceptContinuation(completion));
        // prepare runs before the manager is called, so the task is set up before the adapter can
        // deliver any outcome to it.
        task.prepare();
        registrar.measurementManager.getMeasurementApiStatus(new InlineExecutor(1), new OutcomeReceiverAdapter(task));
        // The value from awaitResult is returned unchanged: either the suspended marker or the
        // integer status already delivered.
        return task.awaitResult();
    }

    public static Object deleteRegistrationsImpl(MeasurementRegistrar registrar, MeasurementRequest request, Resumable<? super UnitValue> completion) {
        // Deletion does not use a CancellableTask; it runs a scoped block built from the
        // registrar. If that block suspends, the marker is passed up unchanged; otherwise the
        // caller gets UnitValue.
        Object result = CoroutineScopes.runScoped(new SuspendBlock(registrar, null, 18), completion);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    public static Object registerSourceImpl(MeasurementRegistrar registrar, Uri attributionSource, InputEvent inputEvent, Resumable<? super UnitValue> completion) {
        CancellableTask task = new CancellableTask(1, CoroutineUtils.interceptContinuation(completion));
        task.prepare();
        // attributionSource and inputEvent go straight to the manager; the executor and adapter
        // route its outcome back into task.
        registrar.measurementManager.registerSource(attributionSource, inputEvent, new InlineExecutor(1), new OutcomeReceiverAdapter(task));
        Object result = task.awaitResult();
        // The manager's result value is dropped: the suspended marker is passed up as is, and any
        // finished result becomes UnitValue, since this call returns no value.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    public static Object registerTriggerImpl(MeasurementRegistrar registrar, Uri trigger, Resumable<? super UnitValue> completion) {
        CancellableTask task = new CancellableTask(1, CoroutineUtils.interceptContinuation(completion));
        task.prepare();
        // Same bridge as registerSourceImpl, with the trigger Uri as the only input; the finished
        // result is likewise replaced by UnitValue.
        registrar.measurementManager.registerTrigger(trigger, new InlineExecutor(1), new OutcomeReceiverAdapter(task));
        Object result = task.awaitResult();
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    public static Object registerWebTriggerImpl(MeasurementRegistrar registrar, WebTriggerRequest request, Resumable<? super UnitValue> completion) {
        new CancellableTask(1, CoroutineUtils.interceptContinuation(completion)).prepare();
        MeasurementManager manager = registrar.measurementManager;
        throw null;
    }

    public static Object registerWebSourceImpl(MeasurementRegistrar registrar, WebSourceRequest request, Resumable<? super UnitValue> completion) {
        new CancellableTask(1, CoroutineUtils.interceptContinuation(completion)).prepare();
        MeasurementManager manager = registrar.measurementManager;
        throw null;
    }

    /**
     * The public methods from here on delegate to their static Impl twins, passing this as the
     * registrar.
     */
    public Object registerWebSources(WebSourcesRequest request, Resumable<? super UnitValue> $completion) {
        return registerWebSourcesImpl(this, request, $completion);
    }

    public Object getMeasurementApiStatus(Resumable<? super Integer> $completion) {
        return getMeasurementApiStatusImpl(this, $completion);
    }

    public Object deleteRegistrations(MeasurementRequest request, Resumable<? super UnitValue> $completion) {
        return deleteRegistrationsImpl(this, request, $completion);
    }

    public Object registerSource(Uri attributionSource, InputEvent inputEvent, Resumable<? super UnitValue> $completion) {
        return registerSourceImpl(this, attributionSource, inputEvent, $completion);
    }

    public Object registerTrigger(Uri trigger, Resumable<? super UnitValue> $completion) {
        return registerTriggerImpl(this, trigger, $completion);
    }

    public Object registerWebTrigger(WebTriggerRequest request, Resumable<? super UnitValue> $completion) {
        return registerWebTriggerImpl(this, request, $completion);
    }

    public Object registerWebSource(WebSourceRequest request, Resumable<? super UnitValue> $completion) {
        return registerWebSourceImpl(this, request, $completion);
    }

}
