/*
 * Singleton registration event with no state; the private constructor leaves INSTANCE as its only
 * instance.
 */
package unnamed;

/** Goes back to the paywall. */
public final class PopToEvent implements RegistrationCreateAccEvent {
    public static final PopToEvent INSTANCE = new PopToEvent();

    private PopToEvent() {
    }

    @Override
    public final String toString() {
        return "PopToEvent";
    }
}
