/*
 * Wraps a new MeasurementSafelistFlags in a StateHolder2 at construction; get returns the holder's
 * value cast to MeasurementSafelistFlags, and INSTANCE is a shared instance.
 */
package unnamed;

public final class DependencyHolder implements StoreProvider {
    public static final DependencyHolder INSTANCE = new DependencyHolder();
    public final StateHolder2 provider;

    public DependencyHolder() {
        MeasurementSafelistFlags flags = new MeasurementSafelistFlags();
        provider = new StateHolder2(flags);
    }

    @Override
    public final Object get() {
        return (MeasurementSafelistFlags) provider.value;
    }
}
