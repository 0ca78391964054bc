/*
 * Process-wide StoreProvider whose get returns the value of a StateHolder2 that was constructed
 * with a fresh BackgroundEngagementFlag.
 */
package unnamed;

public final class LazyValueProvider implements StoreProvider {
    public static final LazyValueProvider instance = new LazyValueProvider();
    public final StateHolder2 lazyHolder;

    public LazyValueProvider() {
        BackgroundEngagementFlag initializer = new BackgroundEngagementFlag();
        this.lazyHolder = new StateHolder2(initializer);
    }

    @Override
    public final Object get() {
        return (BackgroundEngagementFlag) this.lazyHolder.value;
    }
}
