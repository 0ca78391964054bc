/*
 * Data-free event of the registration check; one shared instance is sent each time the user goes
 * back.
 */
package unnamed;

/** Goes back to change the email. */
public final class ChangeEmailEvent implements RegistrationCheckEvent {
    public static final ChangeEmailEvent INSTANCE = new ChangeEmailEvent();

    private ChangeEmailEvent() {
    }

    @Override
    public final String toString() {
        return "ChangeEmailEvent";
    }
}
