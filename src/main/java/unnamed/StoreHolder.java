/*
 * One shared holder is created when the class loads and wraps a new CacheStore in a StateHolder2;
 * getStore casts that holder's value back to CacheStore, and touchStore only forces that lookup.
 */
package unnamed;

public final class StoreHolder implements StoreProvider {

    public static final StoreHolder instance;
    public final StateHolder2 store;

    static {
        StoreHolder holder = new StoreHolder();
        instance = holder;
    }

    public StoreHolder() {
        CacheStore cacheStore = new CacheStore();
        this.store = new StateHolder2(cacheStore);
    }

    @Override
    public final CacheStore getStore() {
        return (CacheStore) this.store.value;
    }

    public static void touchStore() {
        instance.getStore();
    }
}
