/*
 * A stateless singleton event; the private constructor leaves INSTANCE as its only value, so an
 * identity check matches it.
 */
package unnamed;

/** Closes the activity. */
public final class CloseActivityEvent implements RegistrationCreateAccEvent {
    public static final CloseActivityEvent INSTANCE = new CloseActivityEvent();

    private CloseActivityEvent() {
    }

    @Override
    public final String toString() {
        return "CloseActivityEvent";
    }
}
