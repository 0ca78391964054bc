/*
 * Shared StoreProvider whose constructor builds one hw7 and wraps it in a StateHolder2. get
 * returns the holder's n field cast to hw7.
 */
package unnamed;

public final class SingletonHolder implements StoreProvider {
    public static final SingletonHolder instance = new SingletonHolder();
    public final StateHolder2 holder;

    public SingletonHolder() {
        hw7 value = new hw7();
        this.holder = new StateHolder2(value);
    }

    @Override
    public final Object get() {
        return (hw7) this.holder.n;
    }
}
