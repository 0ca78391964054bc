/*
 * Implements Repository by forwarding lookup, containsKey, getAll and getOrNull to the wrapped
 * Saver. Each method returns the delegate's result unchanged, so this class's behaviour, nulls and
 * exceptions included, is the delegate's.
 */
package unnamed;

import java.util.Map;

public final class DelegatingSaver implements Repository {
    public final Saver delegate;
    public final KeyProvider keyProvider;

    public DelegatingSaver(Saver saver, KeyProvider autoShotListener) {
        this.delegate = saver;
        this.keyProvider = autoShotListener;
    }

    @Override
    public final CancellableJob lookup(String key, Callback callback) {
        return this.delegate.lookup(key, callback);
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.delegate.containsKey(key);
    }

    @Override
    public final Map getAll() {
        return this.delegate.getAll();
    }

    @Override
    public final Object getOrNull(String str) {
        return this.delegate.getOrNull(str);
    }
}
