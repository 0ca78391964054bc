/*
 * A coroutine body that runs one button action of the FAQ steps view model: variant 0 calls
 * onBack, and any other variant calls onAction. It holds no per-call state, so create only copies
 * the view model and variant.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The FAQ steps screen's button actions, run in its view model's scope: 0 back, 1 the action button. */
public final class FaqStepsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FaqItemViewModel viewModel;
    public final int variant;

    public FaqStepsTask(FaqItemViewModel viewModel, Continuation continuation, int variant) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FaqStepsTask(viewModel, continuation, variant);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is dropped by create; the body runs at once with Unit as its result
        // and never suspends.
        return ((FaqStepsTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (variant == 0) {
            viewModel.onBack();
        } else {
            viewModel.onAction();
        }
        return Unit.INSTANCE;
    }
}
