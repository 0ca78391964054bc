package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PositiveFloatPredicate extends SuspendLambda implements Function2<Object, Object, Object> {
    public float value;

    public PositiveFloatPredicate(int i, Continuation completion) {
        super(i, completion);
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        PositiveFloatPredicate predicate = new PositiveFloatPredicate(2, completion);
        predicate.value = ((Number) object).floatValue();
        return predicate;
    }

    @Override
    public final Object invoke(Object object, Object completionArg) {
        float f = ((Number) object).floatValue();
        Continuation completion = (Continuation) completionArg;
        return ((PositiveFloatPredicate) create(Float.valueOf(f), completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        float value = this.value;

        boolean positive = value > 0.0f;
        return Boolean.valueOf(positive);
    }
}
