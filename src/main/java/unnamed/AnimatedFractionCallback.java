/*
 * Callback that, when invoked with a composer and a boxed integer, calls AnimationRunner.render
 * with the stored modifier, value and fraction, then returns s57.a.
 */
package unnamed;

public final class AnimatedFractionCallback implements pe2 {
    public final q34 modifier;
    public final long value;
    public final float fraction;

    public AnimatedFractionCallback(q34 modifier, long j, float f, int i) {
        this.modifier = modifier;
        this.value = j;
        this.fraction = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        of2 composer = (of2)obj;
        ((Integer)obj2).intValue();
        int i = 7;
        // The render key is always jo4.J(7). The incoming integer is unboxed, but its value never
        // reaches render.
        int keyValue = jo4.J(i);
        s57 unit = s57.a;
        q34 modifier = this.modifier;
        AnimationRunner.render(modifier, this.value, this.fraction, composer, keyValue);
        return unit;
    }
}
