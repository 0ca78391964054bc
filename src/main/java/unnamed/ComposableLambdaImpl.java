/*
 * Wraps a stored content function so the composer can call it with 2 to 7 arguments, with the
 * composer and a change int always last. Each typed invoke method runs the same steps. It calls
 * composer.b0 with the fixed key, runs trackScope to record the active scope, ORs a bitsForSlot
 * value into the change int, checks the arity of content and calls it. It then stores a restart
 * object, built from the same arguments, in the d field of the scope that composer.s() returns.
 * The untyped invoke overloads required by the function interfaces only cast and unbox their
 * arguments before delegating to the typed methods.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableLambdaImpl implements Function2, ComposableFunction3, ComposableFunction4, ComposableFunction5, ComposableFunction6, ComposableFunction8, ComposableFunction7, ModuleMarker, ComposableFunction9, ComposableFunction10, ComposableFunction11, ComposableFunction12, ComposableFunction13, ComposableFunction14, ComposableFunction15, ComposableFunction16, ComposableFunction17, ComposableFunction18, ComposableFunction19 {
    /**
     * Passed to composer.b0 at the start of every invocation and fixed for the life of the
     * instance.
     */
    public final int key;
    /**
     * When false, trackScope returns at once, so lastScope and pendingScopes stay null.
     */
    public final boolean tracked;
    /**
     * Not final. It is cast to the function interface for the call's arity only after
     * AnimationRunner.checkArity has been given that arity.
     */
    public Module content;
    /**
     * The most recently recorded scope. It is overwritten in place while the old one fails a() or
     * matches the new one by identity or by its c field.
     */
    public ae5 lastScope;
    /**
     * Created lazily for scopes that cannot replace lastScope. Slots whose entry fails the same
     * test are reused before the list grows.
     */
    public ArrayList pendingScopes;

    public ComposableLambdaImpl(int key, boolean tracked, Module content) {
        this.key = key;
        this.tracked = tracked;
        this.content = content;
    }

    /**
     * Records the scope returned by composer.z(). Example: lastScope holds scope A with a() true
     * and a different c, so a new scope B goes into pendingScopes. A later call with B again finds
     * B in the list and overwrites that slot instead of adding a duplicate.
     */
    public final void trackScope(of2 composer) {
        if (this.tracked) {
            ae5 scope = composer.z();
            if (scope != null) {
                // Sets bit 0 of the scope's b field before any list update, so the bit is set even
                // when the scope is already recorded.
                scope.b |= 1;
                ae5 recomposeScope = this.lastScope;
                // lastScope is overwritten when it is null, when a() reports false, or when it is
                // the same scope or shares its c value. Only otherwise does the new scope need a
                // slot in the list.
                if (recomposeScope == null || !recomposeScope.a() || recomposeScope == scope || Intrinsics.areEqual(recomposeScope.c, scope.c)) {
                    this.lastScope = scope;
                    return;
                }
                ArrayList scopes = this.pendingScopes;
                if (scopes == null) {
                    ArrayList created = new ArrayList();
                    this.pendingScopes = created;
                    created.add(scope);
                    return;
                }
                int size = scopes.size();
                for (int i = 0; i < size; i++) {
                        ae5 pendingScope = (ae5) scopes.get(i);
                        // The first entry that is null, fails a() or matches scope is overwritten
                        // and the scan stops. This keeps duplicates out and reuses stale slots.
                        if (pendingScope == null || !pendingScope.a() || pendingScope == scope || Intrinsics.areEqual(pendingScope.c, scope.c)) {
                            scopes.set(i, scope);
                            return;
                        }
                }
                // No slot could be reused, so the list grows by one.
                scopes.add(scope);
            }
        }
    }

    /**
     * Arity-2 path: content receives only the composer and the caller's change int ORed with the
     * chosen bits.
     */
    public final Object invokeComposable(int i, of2 composer) {
        composer.b0(this.key);
        trackScope(composer);
        // The second bitsForSlot argument matches the variant: 0 here, then 1, 2, 3 and 4, and 5
        // for the flag variant. The choice between 2 and 1 follows composer.f(this).
        int h = composer.f(this) ? ComposableLambdaFactory.bitsForSlot(2, 0) : ComposableLambdaFactory.bitsForSlot(1, 0);
        AnimationRunner.checkArity(2, this.content);
        Module module = this.content;
        // The OR keeps every bit of the caller's change int and only adds the bitsForSlot bits.
        Object invoke = ((Function2) module).invoke(composer, i | h);
        // The scope is read after content returns. When it is null, no restart object is stored.
        ae5 scope = composer.s();
        if (scope != null) {
            // The stored object names this instance and the two-argument invoke signature.
            scope.d = new TrackReference(2, this, ComposableLambdaImpl.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, 1);
        }
        return invoke;
    }

    /**
     * Arity-3 path, following the same steps as invokeComposable with slot value 1 and one value
     * placed before the composer.
     */
    public final Object invokeWithValue(Object obj, of2 composer, int i) {
        composer.b0(this.key);
        trackScope(composer);
        int h = composer.f(this) ? ComposableLambdaFactory.bitsForSlot(2, 1) : ComposableLambdaFactory.bitsForSlot(1, 1);
        AnimationRunner.checkArity(3, this.content);
        Module module = this.content;
        Object invoke = ((ComposableFunction3) module).invoke(obj, composer, i | h);
        ae5 scope = composer.s();
        if (scope != null) {
            // The restart object keeps obj and the caller's original i, not i | h.
            scope.d = new ValueRestartLambda(i, 2, this, obj);
        }
        return invoke;
    }

    /**
     * Arity-4 path with slot value 2. Both values and the original i go into the restart object.
     */
    public final Object invokeWithTwoValuesAndScope(Object obj, Object obj2, of2 composer, int i) {
        composer.b0(this.key);
        trackScope(composer);
        int h = composer.f(this) ? ComposableLambdaFactory.bitsForSlot(2, 2) : ComposableLambdaFactory.bitsForSlot(1, 2);
        AnimationRunner.checkArity(4, this.content);
        Module module = this.content;
        Object invoke = ((ComposableFunction4) module).invoke(obj, obj2, composer, i | h);
        ae5 scope = composer.s();
        if (scope != null) {
            scope.d = new PairRestartLambda(this, obj, obj2, i);
        }
        return invoke;
    }

    /**
     * Arity-5 path with slot value 3. It reaches content through invokeFromFour.
     */
    public final Object invokeWithThreeValues(Object obj, Object obj2, Object obj3, of2 composer, int i) {
        composer.b0(this.key);
        trackScope(composer);
        int h = composer.f(this) ? ComposableLambdaFactory.bitsForSlot(2, 3) : ComposableLambdaFactory.bitsForSlot(1, 3);
        AnimationRunner.checkArity(5, this.content);
        Module module = this.content;
        Object result = ((ComposableFunction5) module).invokeFromFour(obj, obj2, obj3, composer, i | h);
        ae5 scope = composer.s();
        if (scope != null) {
            scope.d = new TripleRestartLambda(this, obj, obj2, obj3, i, 1);
        }
        return result;
    }

    /**
     * Arity-6 path with slot value 4. The first two arguments are typed Float and
     * AnimatedArgument, and all four values plus the original i are captured for restart.
     */
    public final Object invokeAnimated(Float f, AnimatedArgument argument, Object obj, Object obj2, of2 composer, int i) {
        composer.b0(this.key);
        trackScope(composer);
        int h = composer.f(this) ? ComposableLambdaFactory.bitsForSlot(2, 4) : ComposableLambdaFactory.bitsForSlot(1, 4);
        AnimationRunner.checkArity(6, this.content);
        Module module = this.content;
        Object result = ((ComposableFunction6) module).invokeFromFive(f, argument, obj, obj2, composer, i | h);
        ae5 scope = composer.s();
        if (scope != null) {
            scope.d = new AnimatedRestartLambda(this, f, argument, obj, obj2, i);
        }
        return result;
    }

    /**
     * Arity-7 path with slot value 5. The Boolean flag sits second, and the change int reaches
     * content through invokeWithBoolean.
     */
    public final Object invokeWithFlagAndValues(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, of2 composer, int i) {
        composer.b0(this.key);
        trackScope(composer);
        int h = composer.f(this) ? ComposableLambdaFactory.bitsForSlot(2, 5) : ComposableLambdaFactory.bitsForSlot(1, 5);
        AnimationRunner.checkArity(7, this.content);
        Module module = this.content;
        Object result = ((ComposableFunction7) module).invokeWithBoolean(obj, bool, obj2, obj3, obj4, composer, i | h);
        ae5 scope = composer.s();
        if (scope != null) {
            scope.d = new FlagRestartLambda(this, obj, bool, obj2, obj3, obj4, i);
        }
        return result;
    }

    // Module boilerplate

    @Override
    public Object invoke(Object composer, Object changedInt) {
        // Function2 entry point. The change int arrives boxed and is unboxed through Number, and a
        // composer that is not an of2 fails the cast with ClassCastException.
        return invokeComposable(((Number) changedInt).intValue(), (of2) composer);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return invokeWithValue(obj, (of2) obj2, ((Number) obj3).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return invokeWithTwoValuesAndScope(p1, p2, (of2) p3, ((Number) p4).intValue());
    }

    @Override
    public Object invokeFromFour(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invokeWithThreeValues(p1, p2, p3, (of2) p4, ((Number) p5).intValue());
    }

    @Override
    public Object invokeFromFive(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        // Casts the first two arguments to Float and AnimatedArgument. Other types throw
        // ClassCastException before composer.b0 is called.
        return invokeAnimated((Float) p1, (AnimatedArgument) p2, p3, p4, (of2) p5, ((Number) p6).intValue());
    }

    @Override
    public Object invokeWithBoolean(Object p1, Boolean p2, Object p3, Object p4, Object p5, of2 p6, Integer p7) {
        // p7 is unboxed with intValue, so a null Integer throws NullPointerException before the
        // composer is used.
        return invokeWithFlagAndValues(p1, p2, p3, p4, p5, p6, p7.intValue());
    }
}
