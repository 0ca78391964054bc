package unnamed;

import com.mivaza.securenet.data.user.LogInSource;

/** The paywall's sign-in link: opens the log-in screen for source. */
public final class LoginRequest2 implements PurchaseEvent {
    public final LogInSource source;

    public LoginRequest2(LogInSource source) {
        this.source = source;
    }

    @Override
    public final String toString() {
        return "LoginRequest2(source=" + this.source + ")";
    }
}
