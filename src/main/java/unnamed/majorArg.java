package unnamed;

import kotlin.jvm.functions.Function2;

/** The function type of ScopedFactory: a Koin definition body, (scope, parameters) to instance. */
public interface majorArg extends Function2<Object, Object, Object> {
}
