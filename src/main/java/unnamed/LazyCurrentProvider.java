/*
 * Wraps the initializer with u83.r and returns lazyValue.getValue() from each a call. The
 * compositionLocals argument is not read.
 */
package unnamed;

public final class LazyCurrentProvider implements va7 {
    public final ln6 lazyValue;

    public LazyCurrentProvider(zd2 initializer) {
        this.lazyValue = u83.r(initializer);
    }

    @Override
    public final Object a(o05 compositionLocals) {
        return this.lazyValue.getValue();
    }
}
