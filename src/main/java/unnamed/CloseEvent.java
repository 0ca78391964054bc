/*
 * Singleton marker among the registration check's events; the private constructor leaves INSTANCE
 * as its one value.
 */
package unnamed;

/** Closes the screen's activity. */
public final class CloseEvent implements RegistrationCheckEvent {
    public static final CloseEvent INSTANCE = new CloseEvent();

    private CloseEvent() {
    }

    @Override
    public final String toString() {
        return "CloseEvent";
    }
}
