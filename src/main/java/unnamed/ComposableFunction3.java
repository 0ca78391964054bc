package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument function (a suspend lambda of two arguments, or a composable of one). */
public interface ComposableFunction3 extends Function3<Object, Object, Object, Object> {
}
