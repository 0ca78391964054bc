/*
 * Takes the scope from argument 0 and, only when state.a holds a set, wraps it, maps the scope to
 * that wrapper in state.i, and passes an sf2 of the wrapper with -1 to state.e.b.
 */
package unnamed;

import java.util.Set;

public final class SetValueAction extends ao4 {
    public static final SetValueAction DEFAULT = new SetValueAction(0, 1, 1);

    @Override
    public final void a(nj0 args, pq applier, z96 slots, qi5 state, bo4 context) {
        ae5 scope = (ae5) args.f(0);
        Set set = state.a;
        if (set == null) {
            return;
        }
        ru4 setWrapper = new ru4(set);
        FallbackMap fallbackMap = state.i;
        // state.i is created on first use, so later applications add to the same map.
        if (fallbackMap == null) {
            long[] sentinel = kt5.a;
            fallbackMap = new FallbackMap();
            state.i = fallbackMap;
        }
        fallbackMap.m(scope, setWrapper);
        state.e.b(new sf2(setWrapper, -1));
    }

    public SetValueAction(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
