/*
 * Sign-in result carrying the log-in source and an email. equals compares source with == and email
 * with equals. hashCode is the email hash plus 31 times the source hash, so it needs both
 * non-null, while equals needs email non-null.
 */
package unnamed;

import com.mivaza.securenet.data.user.LogInSource;

public final class ToRestore implements SignInResult {
    public final String email;
    public final LogInSource source;

    public ToRestore(LogInSource source, String email) {
        this.source = source;
        this.email = email;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToRestore)) {
            return false;
        }
        ToRestore toRestore = (ToRestore) other;
        return this.source == toRestore.source && this.email.equals(toRestore.email);
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode() + (this.source.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ToRestore(source=" + this.source + ", email=" + this.email + ")";
    }
}
