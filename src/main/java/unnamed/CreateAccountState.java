/*
 * Immutable state of the registration email form, compared and hashed field by field so that equal
 * contents give equal states. copy derives a changed state by taking each field either from the
 * given state or from the matching new argument, as its mask decides.
 */
package unnamed;

import java.util.Objects;

/** Form state of the registration check: the email, its error, and the busy flag. */
public final class CreateAccountState {
    public final String email;
    public final ErrorType errorType;
    public final boolean isLoading;
    public final boolean emailFocused;
    public final boolean emailInvalid;

    public CreateAccountState(String email, ErrorType errorType, boolean isLoading, boolean emailFocused, boolean emailInvalid) {
        this.email = email;
        this.errorType = errorType;
        this.isLoading = isLoading;
        this.emailFocused = emailFocused;
        this.emailInvalid = emailInvalid;
    }

    // Each set bit of mask keeps the value of state: 1 email, 2 errorType, 4 isLoading, 8
    // emailFocused, 16 emailInvalid.
    public static CreateAccountState copy(CreateAccountState state, String email, ErrorType errorType, boolean isLoading, boolean emailFocused, boolean emailInvalid, int mask) {
        // Example: mask 30 (2+4+8+16) keeps every field but email, so copy(state, "x", null,
        // false, false, false, 30) changes only email to "x". Mask 0 takes all five new arguments.
        return new CreateAccountState(
                (mask & 1) != 0 ? state.email : email,
                (mask & 2) != 0 ? state.errorType : errorType,
                (mask & 4) != 0 ? state.isLoading : isLoading,
                (mask & 8) != 0 ? state.emailFocused : emailFocused,
                (mask & 16) != 0 ? state.emailInvalid : emailInvalid);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateAccountState)) {
            return false;
        }
        CreateAccountState state = (CreateAccountState) other;
        // email is dereferenced directly, so this comparison expects a non-null email. errorType
        // is compared by reference.
        return email.equals(state.email) && errorType == state.errorType && isLoading == state.isLoading
                && emailFocused == state.emailFocused && emailInvalid == state.emailInvalid;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal states always get equal hash
        // codes.
        return Objects.hash(email, errorType, isLoading, emailFocused, emailInvalid);
    }

    @Override
    public final String toString() {
        return "CreateAccountState(email=" + email + ", errorType=" + errorType + ", isLoading=" + isLoading
                + ", emailFocused=" + emailFocused + ", emailInvalid=" + emailInvalid + ")";
    }
}
