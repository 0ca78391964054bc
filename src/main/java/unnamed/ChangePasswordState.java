/*
 * Immutable state of a password-change form: an error, a processing flag, the current and new
 * password texts with their focus and error flags, and three flags about the new password. copy
 * derives a new instance from an existing one plus replacement values, using a bit mask to choose
 * which stored values survive. equals, hashCode and toString all cover the eleven fields in
 * constructor order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordState {

    /**
     * hashCode calls authError.hashCode() with no null check, so a null here makes hashCode throw;
     * copy rejects null before constructing.
     */
    public final AuthError authError;

    public final boolean isProcessing;

    /**
     * Compared by value in equals through Intrinsics.areEqual, unlike authError; copy rejects a
     * null result.
     */
    public final String currentPass;

    public final boolean currentPassInputFocused;

    public final boolean currentPassInputError;

    public final String newPass;

    public final boolean newPassInputFocused;

    public final boolean newPassInputError;

    /**
     * The three new-password flags are stored as given; nothing in this class derives them from
     * newPass.
     */
    public final boolean newPassValidByFirstREQS;

    public final boolean newPassValidBySecondREQS;

    public final boolean newPassValidBySThirdREQS;

    /**
     * Stores every argument as given with no checks; only copy enforces non-null authError,
     * currentPass and newPass.
     */
    public ChangePasswordState(AuthError authError, boolean isProcessing, String currentPass, boolean currentPassInputFocused, boolean currentPassInputError, String newPass, boolean newPassInputFocused, boolean newPassInputError, boolean newPassValidByFirstREQS, boolean newPassValidBySecondREQS, boolean newPassValidBySThirdREQS) {
        this.authError = authError;
        this.isProcessing = isProcessing;
        this.currentPass = currentPass;
        this.currentPassInputFocused = currentPassInputFocused;
        this.currentPassInputError = currentPassInputError;
        this.newPass = newPass;
        this.newPassInputFocused = newPassInputFocused;
        this.newPassInputError = newPassInputError;
        this.newPassValidByFirstREQS = newPassValidByFirstREQS;
        this.newPassValidBySecondREQS = newPassValidBySecondREQS;
        this.newPassValidBySThirdREQS = newPassValidBySThirdREQS;
    }

    // Each set bit of mask keeps the matching value of state instead of the argument.
    public static ChangePasswordState copy(ChangePasswordState state, AuthError authError, boolean isProcessing, String currentPass, boolean currentPassInputFocused, boolean currentPassInputError, String newPass, boolean newPassInputFocused, boolean newPassInputError, boolean newPassValidByFirstREQS, boolean newPassValidBySecondREQS, boolean newPassValidBySThirdREQS, int mask) {
        // Mask bits follow constructor order, from 1 for authError up to 1024 for the last flag.
        // Example: mask 36 (4 + 32) keeps both stored passwords and takes every other value from
        // the arguments.
        AuthError authError2 = (mask & 1) != 0 ? state.authError : authError;
        boolean isProcessing2 = (mask & 2) != 0 ? state.isProcessing : isProcessing;
        String currentPass2 = (mask & 4) != 0 ? state.currentPass : currentPass;
        boolean currentPassInputFocused2 = (mask & 8) != 0 ? state.currentPassInputFocused : currentPassInputFocused;
        boolean currentPassInputError2 = (mask & 16) != 0 ? state.currentPassInputError : currentPassInputError;
        String newPass2;
        if ((mask & 32) != 0) {
            newPass2 = state.newPass;
        } else {
            newPass2 = newPass;
        }
        boolean newPassInputFocused2 = (mask & 64) != 0 ? state.newPassInputFocused : newPassInputFocused;
        boolean newPassInputError2 = (mask & 128) != 0 ? state.newPassInputError : newPassInputError;
        boolean newPassValidByFirstREQS2 = (mask & 256) != 0 ? state.newPassValidByFirstREQS : newPassValidByFirstREQS;
        boolean newPassValidBySecondREQS2 = (mask & 512) != 0 ? state.newPassValidBySecondREQS : newPassValidBySecondREQS;
        boolean newPassValidBySThirdREQS2 = (mask & 1024) != 0 ? state.newPassValidBySThirdREQS : newPassValidBySThirdREQS;
        // The checks run after merging, so a null argument is accepted when its mask bit keeps the
        // stored value. A null state, or a null merged authError, currentPass or newPass, throws
        // NullPointerException.
        state.getClass();
        authError2.getClass();
        currentPass2.getClass();
        newPass2.getClass();
        return new ChangePasswordState(authError2, isProcessing2, currentPass2, currentPassInputFocused2, currentPassInputError2, newPass2, newPassInputFocused2, newPassInputError2, newPassValidByFirstREQS2, newPassValidBySecondREQS2, newPassValidBySThirdREQS2);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChangePasswordState)) {
            return false;
        }
        ChangePasswordState other = (ChangePasswordState) object;
        // authError is compared by identity, while both passwords go through Intrinsics.areEqual.
        if (this.authError != other.authError) {
            return false;
        }
        if (this.isProcessing != other.isProcessing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentPass, other.currentPass)) {
            return false;
        }
        if (this.currentPassInputFocused != other.currentPassInputFocused) {
            return false;
        }
        if (this.currentPassInputError != other.currentPassInputError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPass, other.newPass)) {
            return false;
        }
        if (this.newPassInputFocused != other.newPassInputFocused) {
            return false;
        }
        if (this.newPassInputError != other.newPassInputError) {
            return false;
        }
        if (this.newPassValidByFirstREQS != other.newPassValidByFirstREQS) {
            return false;
        }
        if (this.newPassValidBySecondREQS != other.newPassValidBySecondREQS) {
            return false;
        }
        return this.newPassValidBySThirdREQS == other.newPassValidBySThirdREQS;
    }

    @Override
    public final int hashCode() {
        // Starts from authError.hashCode() * 31, folds in each following field in constructor
        // order, and adds the last flag's Boolean.hashCode unmultiplied; a null authError throws
        // here.
        return Boolean.hashCode(this.newPassValidBySThirdREQS) + StringUtils2.hashBoolean(StringUtils2.hashBoolean(StringUtils2.hashBoolean(StringUtils2.hashBoolean(HashUtils.hashString(StringUtils2.hashBoolean(StringUtils2.hashBoolean(HashUtils.hashString(StringUtils2.hashBoolean(this.authError.hashCode() * 31, 31, this.isProcessing), 31, this.currentPass), 31, this.currentPassInputFocused), 31, this.currentPassInputError), 31, this.newPass), 31, this.newPassInputFocused), 31, this.newPassInputError), 31, this.newPassValidByFirstREQS), 31, this.newPassValidBySecondREQS);
    }

    @Override
    public final String toString() {
        // Writes all eleven fields in constructor order, both password strings included.
        StringBuilder stringBuilder = new StringBuilder("ChangePasswordState(authError=");
        stringBuilder.append(this.authError);
        stringBuilder.append(", isProcessing=");
        stringBuilder.append(this.isProcessing);
        stringBuilder.append(", currentPass=");
        stringBuilder.append(this.currentPass);
        stringBuilder.append(", currentPassInputFocused=");
        stringBuilder.append(this.currentPassInputFocused);
        stringBuilder.append(", currentPassInputError=");
        stringBuilder.append(this.currentPassInputError);
        stringBuilder.append(", newPass=");
        stringBuilder.append(this.newPass);
        stringBuilder.append(", newPassInputFocused=");
        // The helper calls receive the remaining labels and flags in field order, ending with the
        // closing parenthesis.
        StringUtils2.appendBooleanPair(stringBuilder, this.newPassInputFocused, ", newPassInputError=", this.newPassInputError, ", newPassValidByFirstREQS=");
        StringUtils2.appendBooleanPair(stringBuilder, this.newPassValidByFirstREQS, ", newPassValidBySecondREQS=", this.newPassValidBySecondREQS, ", newPassValidBySThirdREQS=");
        return StringUtils2.appendBooleanAndFinish(stringBuilder, this.newPassValidBySThirdREQS, ")");
    }
}
