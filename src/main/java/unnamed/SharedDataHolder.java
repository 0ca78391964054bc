/*
 * Provides one ConstantsHolder through a shared INSTANCE created at class load; get returns the
 * value held by the StateHolder2 built in the constructor.
 */
package unnamed;

public final class SharedDataHolder implements StoreProvider {
    public static final SharedDataHolder INSTANCE;
    public final StateHolder2 lazyValue;

    static {
        SharedDataHolder defaultStoryComponent = new SharedDataHolder();
        INSTANCE = defaultStoryComponent;
    }

    public SharedDataHolder() {
        lazyValue = new StateHolder2(new ConstantsHolder());
    }

    @Override
    public final ConstantsHolder get() {
        return (ConstantsHolder) lazyValue.value;
    }
}
