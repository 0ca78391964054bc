/*
 * Holds the inputs for building a CachedComponent lazily, namely a store, a supplier and a
 * processor, plus a dedicated lock object and an instance slot that starts null. The slot is
 * volatile, so a value written by one thread is visible to readers on others.
 */
package unnamed;

import java.util.function.Supplier;

public final class LazyInitializer {
    public final Object lock;
    public final LogRecordProcessor processor;
    public final StorageHandle store;
    public final Supplier supplier;
    public volatile CachedComponent instance;
    
    public LazyInitializer(final StorageHandle store, final Supplier supplier, final LogRecordProcessor processor) {
        super();
        this.lock = new Object();
        this.instance = null;
        this.store = store;
        this.supplier = supplier;
        this.processor = processor;
    }
}
