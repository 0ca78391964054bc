/*
 * Immutable value pairing a UserState with a flag for showing user web info, compared, hashed and
 * printed by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FaqState {
    public final UserState userState;
    public final boolean isShowUserWebInfo;

    public FaqState(UserState userState, boolean isShowUserWebInfo) {
        this.userState = userState;
        this.isShowUserWebInfo = isShowUserWebInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaqState)) {
            return false;
        }
        FaqState faqState = (FaqState) obj;
        // Intrinsics.areEqual treats two null userState fields as equal, so two states with no
        // user and the same flag compare equal.
        if (!Intrinsics.areEqual(this.userState, faqState.userState)) {
            return false;
        }
        return this.isShowUserWebInfo == faqState.isShowUserWebInfo;
    }

    public final int hashCode() {
        UserState userState = this.userState;
        // Computes userStateHash * 31 + flagHash, with a null userState counting as 0; a null user
        // with the flag true gives Boolean.hashCode(true), 1231.
        return Boolean.hashCode(this.isShowUserWebInfo) + ((userState == null ? 0 : userState.hashCode()) * 31);
    }

    public final String toString() {
        return "FaqState(userState=" + this.userState + ", isShowUserWebInfo=" + this.isShowUserWebInfo + ")";
    }
}
