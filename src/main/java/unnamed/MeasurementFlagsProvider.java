/*
 * Singleton StoreProvider. get returns the MeasurementFlags instance created with the provider and
 * held in its InstanceHolder.
 */
package unnamed;

public final class MeasurementFlagsProvider implements StoreProvider {
    public final InstanceHolder provider = new InstanceHolder(new MeasurementFlags());
    public static final MeasurementFlagsProvider INSTANCE = new MeasurementFlagsProvider();

    public MeasurementFlagsProvider() {}

    @Override
    public final Object get() {
        return (MeasurementFlags) provider.instance;
    }
}
