package unnamed;

/** Opens the main screen, then the splash screen again above it. */
public final class OpenRoot implements PaywallEvent {
    public static final OpenRoot INSTANCE = new OpenRoot();

    private OpenRoot() {
    }

    @Override
    public final String toString() {
        return "OpenRoot";
    }
}
