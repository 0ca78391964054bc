package unnamed;

import java.util.Objects;

/** State of the account screen (HomeViewModel): who is signed in and whether a paid plan is on. */
public final class AccountState {
    public final boolean loading;
    public final boolean signedIn;
    /** Null for an anonymous account or before auth/me answered. */
    public final String email;
    public final boolean premium;

    public AccountState(boolean loading, boolean signedIn, String email, boolean premium) {
        this.loading = loading;
        this.signedIn = signedIn;
        this.email = email;
        this.premium = premium;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AccountState)) {
            return false;
        }
        AccountState that = (AccountState) other;
        return loading == that.loading && signedIn == that.signedIn && premium == that.premium && Objects.equals(email, that.email);
    }

    @Override
    public int hashCode() {
        return Objects.hash(loading, signedIn, email, premium);
    }
}
