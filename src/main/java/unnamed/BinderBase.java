package unnamed;

import kotlin.jvm.internal.Lambda;

/** The base of the screen binders: a Kotlin Lambda of the given arity. */
public abstract class BinderBase extends Lambda {
    public BinderBase(int arity) {
        super(arity);
    }
}
