/*
 * A stateless singleton event: every sender uses INSTANCE, and toString returns a fixed name.
 */
package unnamed;

/** Goes back one screen. */
public final class BackEvent implements RegistrationCreateAccEvent {
    public static final BackEvent INSTANCE = new BackEvent();

    private BackEvent() {
    }

    @Override
    public final String toString() {
        return "BackEvent";
    }
}
