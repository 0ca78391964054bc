package unnamed;

/** What the splash screen needs to know about this launch (the Kotlin screens call it LaunchState). */
public interface ShortcutRepository {
    /** True when the what's-new screen is still to be shown for this version. */
    boolean needShowWhatsNew();

    /** The navigation id of the onboarding screen a new user starts with. */
    int getStartDestination();
}
