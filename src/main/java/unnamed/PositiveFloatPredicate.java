/*
 * Suspend lambda that reports whether a float is greater than zero. invoke copies its argument
 * into a fresh instance through create and runs that instance's invokeSuspend at once.
 */
package unnamed;

public final class PositiveFloatPredicate extends em6 implements pe2 {
    public float value;

    public PositiveFloatPredicate(int i, gx0 completion) {
        super(i, completion);
    }

    @Override
    public final gx0 create(Object object, gx0 completion) {
        PositiveFloatPredicate predicate = new PositiveFloatPredicate(2, completion);
        predicate.value = ((Number) object).floatValue();
        return predicate;
    }

    @Override
    public final Object invoke(Object object, Object completionArg) {
        float f = ((Number) object).floatValue();
        gx0 completion = (gx0) completionArg;
        return ((PositiveFloatPredicate) create(Float.valueOf(f), completion)).invokeSuspend(s57.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineUtils.B(object);
        float value = this.value;

        // The test is strict: 0.0 and -0.0 give false, and so does NaN, because every comparison
        // with NaN is false.
        boolean positive = value > 0.0f;
        return Boolean.valueOf(positive);
    }
}
