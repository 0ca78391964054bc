package unnamed;

/** The account is created: go back. */
public final class ContinueEvent implements RegistrationCreateAccEvent {
    public static final ContinueEvent INSTANCE = new ContinueEvent();

    private ContinueEvent() {
    }

    @Override
    public final String toString() {
        return "ContinueEvent";
    }
}
