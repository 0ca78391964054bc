package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Button actions of the main screen, run in the view model's scope; variant 2 asks for the FAQ
 * (help button), any other variant for the support screen (support button).
 */
public final class CategoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CategoryViewModel viewModel;
    public final int variant;

    public CategoryCoroutine(CategoryViewModel viewModel, Continuation continuation, int variant) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CategoryCoroutine(viewModel, completion, variant);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CategoryCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (variant) {
            case 2:
                viewModel.send(FaqRequest.INSTANCE);
                break;
            default:
                viewModel.send(SupportRequest.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
