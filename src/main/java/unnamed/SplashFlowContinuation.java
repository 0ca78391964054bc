package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.WithLifecycleStateKt;

import com.mivaza.securenet.data.content.Category;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Coroutines launched by screens; kind picks the body. 9 waits until the owner (a fragment) is
 * started and then runs the block once. 16 looks up the category the main screen's list passed
 * by id and asks the main screen to open it.
 */
public final class SplashFlowContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Object argument;
    public final int kind;
    public int label;

    public SplashFlowContinuation(Object owner, Object argument, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SplashFlowContinuation(owner, argument, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SplashFlowContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 16: {
                ResultKt.throwOnFailure(result);
                MainViewModel viewModel = (MainViewModel) owner;
                // CategoryLookup kind 0 only reads the built-in list, so it runs here directly.
                Category category = (Category) new CategoryLookup(0, (String) argument, null).invokeSuspend(Unit.INSTANCE);
                viewModel.send(new CategorySelectedRequest(category));
                return Unit.INSTANCE;
            }
            default: {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        label = 1;
                        // Suspends while the owner is below STARTED.
                        if (WithLifecycleStateKt.withStarted((LifecycleOwner) owner, (Function0) argument, this) == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(result);
                        break;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
