package unnamed;

import com.mivaza.securenet.core.ui.customview.circletimer.CircleTimer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Ticking coroutines: kind 19 turns CircleTimer's ring until its job is cancelled; kind 13 counts
 * the second quiz's analysis up to 100 (PlansViewModel).
 */
public final class TickRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /** Milliseconds between two frames of the ring. */
    public static final long FRAME_MS = 16L;
    /** Milliseconds between two steps of the quiz analysis (3 s in all). */
    public static final long ANALYSIS_STEP_MS = 30L;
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
        if (this.kind == 13) {
            return countAnalysis(result, suspended);
        }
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
    /** One step of the analysis every ANALYSIS_STEP_MS, 100 steps in all. */
    private Object countAnalysis(Object result, Object suspended) {
        PlansViewModel viewModel = (PlansViewModel) this.target;
        if (this.label > 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        while (true) {
            if (this.label == 1) {
                viewModel.onAnalysisStep();
            }
            if (((QuizState) viewModel.stateFlow.getValue()).loadingCounter >= 100) {
                return Unit.INSTANCE;
            }
            this.label = 1;
            if (DelayKt.delay(ANALYSIS_STEP_MS, this) == suspended) {
                return suspended;
            }
        }
    }
}
