package unnamed;

import kotlin.jvm.internal.Lambda;

/** The base of the binding lambdas: a Kotlin Lambda of the given arity. */
public abstract class BaseLambda extends Lambda {
    public BaseLambda(int arity) {
        super(arity);
    }
}
