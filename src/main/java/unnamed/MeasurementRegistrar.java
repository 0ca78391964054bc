package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.view.InputEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Turns MeasurementManager callbacks into suspend-style calls. Each one takes a Resumable
 * completion and returns either a result or the suspension marker.
 */
public abstract class MeasurementRegistrar {
    public final MeasurementManager measurementManager;

    public MeasurementRegistrar(MeasurementManager measurementManager) {
        this.measurementManager = measurementManager;
    }

    public static Object registerWebSourcesImpl(MeasurementRegistrar registrar, WebSourcesRequest request, Continuation<? super Unit> completion) {
        new CancellableTask(1, IntrinsicsKt.intercepted(completion)).prepare();
        MeasurementManager manager = registrar.measurementManager;
        throw null;
    }

    public static Object getMeasurementApiStatusImpl(MeasurementRegistrar registrar, Continuation<? super Integer> completion) {
        CancellableTask task = new CancellableTask(1, IntrinsicsKt.intercepted(completion));
        task.prepare();
        // The outcome receiver resumes the task when the platform answers. Until then, awaitResult
        // returns COROUTINE_SUSPENDED, which is passed straight up.
        registrar.measurementManager.getMeasurementApiStatus(new InlineExecutor(1), new OutcomeReceiverAdapter(task));
        return task.awaitResult();
    }

    public static Object deleteRegistrationsImpl(MeasurementRegistrar registrar, MeasurementRequest request, Continuation<? super Unit> completion) {
        Object result = CoroutineScopes.runScoped(new SuspendLambda(registrar, null, 18), completion);
        // A suspension marker is returned as is, so the caller suspends. Any other result means
        // the block finished, and Unit is returned.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static Object registerSourceImpl(MeasurementRegistrar registrar, Uri attributionSource, InputEvent inputEvent, Continuation<? super Unit> completion) {
        // The continuation is intercepted and prepared before the platform call, so a callback
        // arriving right away can resume it.
        CancellableTask task = new CancellableTask(1, IntrinsicsKt.intercepted(completion));
        task.prepare();
        registrar.measurementManager.registerSource(attributionSource, inputEvent, new InlineExecutor(1), new OutcomeReceiverAdapter(task));
        Object result = task.awaitResult();
        // The platform result is dropped. Callers only see Unit or the suspension marker.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static Object registerTriggerImpl(MeasurementRegistrar registrar, Uri trigger, Continuation<? super Unit> completion) {
        CancellableTask task = new CancellableTask(1, IntrinsicsKt.intercepted(completion));
        task.prepare();
        registrar.measurementManager.registerTrigger(trigger, new InlineExecutor(1), new OutcomeReceiverAdapter(task));
        Object result = task.awaitResult();
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static Object registerWebTriggerImpl(MeasurementRegistrar registrar, WebTriggerRequest request, Continuation<? super Unit> completion) {
        new CancellableTask(1, IntrinsicsKt.intercepted(completion)).prepare();
        MeasurementManager manager = registrar.measurementManager;
        throw null;
    }

    public static Object registerWebSourceImpl(MeasurementRegistrar registrar, WebSourceRequest request, Continuation<? super Unit> completion) {
        new CancellableTask(1, IntrinsicsKt.intercepted(completion)).prepare();
        MeasurementManager manager = registrar.measurementManager;
        throw null;
    }

    /**
     * The public methods stay overridable. The static Impl methods take the registrar explicitly
     * and hold the shared logic.
     */
    public Object registerWebSources(WebSourcesRequest request, Continuation<? super Unit> $completion) {
        return registerWebSourcesImpl(this, request, $completion);
    }

    public Object getMeasurementApiStatus(Continuation<? super Integer> $completion) {
        return getMeasurementApiStatusImpl(this, $completion);
    }

    public Object deleteRegistrations(MeasurementRequest request, Continuation<? super Unit> $completion) {
        return deleteRegistrationsImpl(this, request, $completion);
    }

    public Object registerSource(Uri attributionSource, InputEvent inputEvent, Continuation<? super Unit> $completion) {
        return registerSourceImpl(this, attributionSource, inputEvent, $completion);
    }

    public Object registerTrigger(Uri trigger, Continuation<? super Unit> $completion) {
        return registerTriggerImpl(this, trigger, $completion);
    }

    public Object registerWebTrigger(WebTriggerRequest request, Continuation<? super Unit> $completion) {
        return registerWebTriggerImpl(this, request, $completion);
    }

    public Object registerWebSource(WebSourceRequest request, Continuation<? super Unit> $completion) {
        return registerWebSourceImpl(this, request, $completion);
    }

}
