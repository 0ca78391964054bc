/*
 * A singleton event that carries no data; compare it with INSTANCE by identity, because equals is
 * not overridden.
 */
package unnamed;

/** Opens the log-in screen. */
public final class OpenLoginEvent implements RegistrationCreateAccEvent {
    public static final OpenLoginEvent INSTANCE = new OpenLoginEvent();

    private OpenLoginEvent() {
    }

    @Override
    public final String toString() {
        return "OpenLoginEvent";
    }
}
