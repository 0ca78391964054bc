/*
 * Singleton StoreProvider. get returns the SessionStitchingFlags instance created with the
 * provider and held in its InstanceHolder.
 */
package unnamed;

public final class SessionStitchingFlagsProvider implements StoreProvider {
    public final InstanceHolder provider = new InstanceHolder(new SessionStitchingFlags());
    public static final SessionStitchingFlagsProvider INSTANCE = new SessionStitchingFlagsProvider();

    public SessionStitchingFlagsProvider() {}

    @Override
    public final Object get() {
        return (SessionStitchingFlags) provider.instance;
    }
}
