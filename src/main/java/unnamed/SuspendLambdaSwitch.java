package unnamed;

import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine bodies chosen by number: 21 sends the rate-review feedback as a helpdesk ticket
 * (target the RateReviewViewModel, argument the Experience). A failed ticket is logged, not thrown.
 */
public final class SuspendLambdaSwitch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final Object argument;
    public final int id;
    private int step;

    public SuspendLambdaSwitch(Object target, Object argument, Continuation continuation, int id) {
        super(2, continuation);
        this.target = target;
        this.argument = argument;
        this.id = id;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SuspendLambdaSwitch(target, argument, continuation, id);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendLambdaSwitch) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (id != 21) {
            ErrorLog.report();
            return Unit.INSTANCE;
        }
        if (step == 0) {
            ResultKt.throwOnFailure(result);
            step = 1;
            RateReviewViewModel viewModel = (RateReviewViewModel) target;
            try {
                result = viewModel.createTicket((Experience) argument).invoke(ViewModelKt.getViewModelScope(viewModel), this);
            } catch (Throwable failure) {
                Log.w("RateReview", "feedback ticket not sent", failure);
                return Unit.INSTANCE;
            }
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        try {
            ResultKt.throwOnFailure(result);
        } catch (Throwable failure) {
            Log.w("RateReview", "feedback ticket not sent", failure);
        }
        return Unit.INSTANCE;
    }
}
