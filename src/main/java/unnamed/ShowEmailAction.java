package unnamed;

import com.mivaza.securenet.data.user.LogInSource;

/** Opens the email confirmation-code screen with the source and the email. */
public final class ShowEmailAction implements ChangePasswordAction {
    public final LogInSource value;
    public final String email;

    public ShowEmailAction(LogInSource value, String email) {
        this.value = value;
        this.email = email;
    }

    @Override
    public final String toString() {
        return "ShowEmailAction(value=" + value + ", email=" + email + ")";
    }
}
