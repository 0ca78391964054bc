package unnamed;

import com.mivaza.securenet.core.ui.customview.circletimer.CircleTimer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/** Ticking coroutines of the custom views; kind 19 turns CircleTimer's ring until its job is cancelled. */
public final class TickRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /** Milliseconds between two frames of the ring. */
    public static final long FRAME_MS = 16L;
    public final Object target;
    public final int kind;
    public int label;

    public TickRoutine(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TickRoutine(this.target, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TickRoutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        CircleTimer circleTimer = (CircleTimer) this.target;
        if (this.label > 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        while (true) {
            if (this.label == 1) {
                // degreesPerUnit is the turn per millisecond; the ring wraps at a full circle.
                circleTimer.sweepAngle = (circleTimer.sweepAngle + circleTimer.degreesPerUnit * FRAME_MS) % 360.0f;
                circleTimer.invalidate();
            }
            this.label = 1;
            if (DelayKt.delay(FRAME_MS, this) == suspended) {
                return suspended;
            }
        }
    }
}
