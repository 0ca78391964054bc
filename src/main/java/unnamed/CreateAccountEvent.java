package unnamed;

/** The email is new: go on to create the account. */
public final class CreateAccountEvent implements RegistrationCheckEvent {
    public final String email;

    public CreateAccountEvent(String email) {
        this.email = email;
    }

    @Override
    public final String toString() {
        return "CreateAccountEvent(email=" + this.email + ")";
    }
}
