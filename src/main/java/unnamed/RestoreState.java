package unnamed;

import java.util.Objects;

/** State of the restore-password form (AlertStore): the email, its error, the busy flag and theme. */
public final class RestoreState {
    public final FieldType emailError;
    public final boolean loading;
    public final String email;
    public final AppTheme theme;

    public RestoreState(FieldType emailError, boolean loading, String email, AppTheme theme) {
        this.emailError = emailError;
        this.loading = loading;
        this.email = email;
        this.theme = theme;
    }

    /** Kotlin's copy with defaults: bit i of mask set keeps the current value of field i. */
    public static RestoreState copy(RestoreState state, FieldType emailError, boolean loading, String email, AppTheme theme, int mask) {
        return new RestoreState(
                (mask & 1) != 0 ? state.emailError : emailError,
                (mask & 2) != 0 ? state.loading : loading,
                (mask & 4) != 0 ? state.email : email,
                (mask & 8) != 0 ? state.theme : theme);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RestoreState)) {
            return false;
        }
        RestoreState that = (RestoreState) other;
        return emailError == that.emailError && loading == that.loading && email.equals(that.email) && theme == that.theme;
    }

    @Override
    public int hashCode() {
        return Objects.hash(emailError, loading, email, theme);
    }

    @Override
    public String toString() {
        return "RestoreState(emailError=" + emailError + ", loading=" + loading + ", email=" + email + ", theme=" + theme + ")";
    }
}
