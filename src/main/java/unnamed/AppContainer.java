package unnamed;

/** Process-wide holder of the app's registry of managers. */
public final class AppContainer {
    public static final AppContainer INSTANCE = new AppContainer();
    public final ServiceRegistry registry = new ServiceRegistry();

    private AppContainer() {
    }
}
