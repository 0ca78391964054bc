package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * a does not read the composition locals it receives. The result depends only on what LazyKt.lazy builds
 * from initializer.
 */
public final class LazyCurrentProvider implements va7 {
    public final ln6 lazyValue;

    public LazyCurrentProvider(Function0 initializer) {
        this.lazyValue = LazyKt.lazy(initializer);
    }

    @Override
    public final Object a(o05 compositionLocals) {
        return this.lazyValue.getValue();
    }
}
