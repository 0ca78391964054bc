/*
 * Holds one SgtmFlags object, built once in the constructor and wrapped in an InstanceHolder;
 * get() reads it back from the holder's value field and casts it.
 */
package unnamed;

public final class DefaultRxProvider implements yk6 {
    public static final DefaultRxProvider INSTANCE = new DefaultRxProvider();

    public final InstanceHolder lazyValue;

    public DefaultRxProvider() {
        SgtmFlags flags = new SgtmFlags();
        InstanceHolder lazyValue = new InstanceHolder(flags);
        this.lazyValue = lazyValue;
    }

    @Override
    public final Object get() {
        return (SgtmFlags) this.lazyValue.value;
    }
}
