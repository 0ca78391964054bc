/*
 * A suspend lambda written as a state machine that loads the splash animation on the IO dispatcher
 * and then plays it. Label 0 starts the load through withContext and suspends if the load does not
 * finish at once. Label 1 resumes with the load's outcome. Both paths then read the outcome as a
 * LottieResult, and a non-null composition is set on the fragment's binding view and played.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieResult;
import com.mivaza.securenet.feature.splash.internal.SplashFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The splash screen's start coroutine (kind 1): loads the splash animation off the main thread
 * (SuspendTask 17) and plays it. A failed load leaves the view as it is.
 */
public final class SplashStartCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashFragment fragment;
    public final int kind;
    /**
     * This is the resume point: 0 before the first run and 1 once the load has started; any other
     * value throws.
     */
    public int label;

    public SplashStartCollector(SplashFragment fragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh instance that starts at label 0, carrying over fragment and
        // kind.
        return new SplashStartCollector(this.fragment, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SplashStartCollector) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call so that a resumed coroutine goes to case 1 and does
                // not start the load again.
                this.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new SuspendTask(this.fragment, null, 17), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, result holds the withContext outcome, and throwOnFailure rethrows an
                // exception raised by the load task.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The composition is null when loading failed, and then the view is left untouched.
        LottieComposition composition = (LottieComposition) ((LottieResult) result).getValue();
        if (composition != null) {
            SplashFragment fragment = this.fragment;
            // withContext has returned to the caller's context by now, so the binding is read and
            // changed back on that context.
            LottieStatusBinding binding = (LottieStatusBinding) fragment.bindingDelegate.getValue(fragment, SplashFragment.bindingProperties[0]);
            binding.ivLottie.setComposition(composition);
            binding.ivLottie.playAnimation();
        }
        return Unit.INSTANCE;
    }
}
