package unnamed;

/** The email has an account: log in with it. */
public final class LogInEvent implements RegistrationCheckEvent {
    public final String email;

    public LogInEvent(String email) {
        this.email = email;
    }

    @Override
    public final String toString() {
        return "LogInEvent(email=" + this.email + ")";
    }
}
