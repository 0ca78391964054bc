/*
 * Computes a value on first request and caches it, using double-checked locking on the instance
 * itself. A volatile read returns a cached value without locking, and only the first caller to
 * find it unset under the lock runs the initializer.
 */
package unnamed;

import java.io.Serializable;
import kotlin.InitializedLazyImpl;
import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

public final class LazyValue implements Lazy, Serializable {
    public Function0 initializer;
    public final Object lock;
    public volatile Object value;

    public LazyValue(Function0 callback) {
        callback.getClass();
        this.initializer = callback;
        this.value = UNINITIALIZED_VALUE.INSTANCE;
        this.lock = this;
    }

    /**
     * Serialisation writes an already-initialised holder instead, so getValue runs the initializer
     * first if needed and only the value is stored.
     */
    private Object writeReplace() {
        return new InitializedLazyImpl(getValue());
    }

    public final boolean isInitialized() {
        return this.value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final Object getValue() {
        Object obj;
        Object obj2 = this.value;
        Object uninitialized = UNINITIALIZED_VALUE.INSTANCE;
        if (obj2 != uninitialized) {
            return obj2;
        }
        synchronized (this.lock) {
            obj = this.value;
            // Checked again under the lock because another thread may have finished initialising
            // between the unlocked read and taking the lock.
            if (obj == uninitialized) {
                Function0 callback = this.initializer;
                callback.getClass();
                obj = callback.invoke();
                this.value = obj;
                // The initializer is dropped once a value is set. If invoke throws, value stays
                // unset and the initializer is kept, so a later call tries again.
                this.initializer = null;
            }
        }
        return obj;
    }

    @Override
    public final String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
