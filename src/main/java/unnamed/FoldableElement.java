package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface FoldableElement extends q34 {
    @Override
    default Object b(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean a(Function1 actionConsumer) {
        Boolean invoke = (Boolean) actionConsumer.invoke(this);
        return invoke.booleanValue();
    }
}
