/*
 * Immutable UI state for a rate-and-review screen: the chosen rating and screen, the two text
 * fields, a chip list, the user state and two flags. Changes are made by copying through
 * copy$default, whose bitmask picks which fields keep their old values, so callers pass only what
 * changes. getChipText and isChipChecked read the chip at the index given by a RatingStep's
 * ordinal. Equality and hashing cover all eight fields.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RateReviewState {
    public final RatingValue selectRate;
    public final ScreenType selectScreen;
    public final String currentTextInEmailField;
    public final String currentTextInFeedbackField;
    public final List chipsList;
    public final UserStateValue userState;
    public final boolean changedMind;
    public final boolean isEmailError;

    public RateReviewState(RatingValue selectRate, ScreenType selectScreen, String currentTextInEmailField, String currentTextInFeedbackField, List chipsList, UserStateValue userState, boolean changedMind, boolean isEmailError) {
        this.selectRate = selectRate;
        this.selectScreen = selectScreen;
        this.currentTextInEmailField = currentTextInEmailField;
        this.currentTextInFeedbackField = currentTextInFeedbackField;
        this.chipsList = chipsList;
        this.userState = userState;
        this.changedMind = changedMind;
        this.isEmailError = isEmailError;
    }

    /** copy$default under the name the Java callers use. */
    public static RateReviewState copy(RateReviewState state, RatingValue selectRate, ScreenType selectScreen, String currentTextInEmailField, String currentTextInFeedbackField, List chipsList, UserStateValue userState, boolean changedMind, boolean isEmailError, int mask) {
        return copy$default(state, selectRate, selectScreen, currentTextInEmailField, currentTextInFeedbackField, chipsList, userState, changedMind, isEmailError, mask);
    }

    // Copies the state; every set bit in mask keeps the old value of the matching field.
    public static RateReviewState copy$default(RateReviewState state, RatingValue selectRate, ScreenType selectScreen, String currentTextInEmailField, String currentTextInFeedbackField, List chipsList, UserStateValue userState, boolean changedMind, boolean isEmailError, int mask) {
        // Bits: 1 rate, 2 screen, 4 email, 8 feedback, 0x10 chips, 0x20 user state, 0x40
        // changedMind, 0x80 isEmailError. For example, mask 0xFE keeps every field except
        // selectRate, so only the rating changes; mask 0 takes every argument as given.
        RatingValue newRate = (mask & 1) != 0 ? state.selectRate : selectRate;
        ScreenType newScreen = (mask & 2) != 0 ? state.selectScreen : selectScreen;
        String newEmail = (mask & 4) != 0 ? state.currentTextInEmailField : currentTextInEmailField;
        String newFeedback = (mask & 8) != 0 ? state.currentTextInFeedbackField : currentTextInFeedbackField;
        List newChips = (mask & 0x10) != 0 ? state.chipsList : chipsList;
        UserStateValue newUserState = (mask & 0x20) != 0 ? state.userState : userState;
        boolean newChangedMind = (mask & 0x40) != 0 ? state.changedMind : changedMind;
        boolean newEmailError = (mask & 0x80) != 0 ? state.isEmailError : isEmailError;
        return new RateReviewState(newRate, newScreen, newEmail, newFeedback, newChips, newUserState, newChangedMind, newEmailError);
    }

    public final String getChipText(Context context, RatingStep ratingStep) {
        List chipsList = this.chipsList;
        // An empty chip list yields empty text rather than an index error. A non-empty list is
        // indexed by the step's ordinal and must hold at least ordinal+1 items, or get throws
        // IndexOutOfBoundsException; for example, a step with ordinal 2 needs three chips.
        if (!chipsList.isEmpty()) {
            String text = context.getString(((ListItem) chipsList.get(ratingStep.ordinal())).textRes);
            return text;
        }
        return "";
    }

    public final boolean isChipChecked(RatingStep ratingStep) {
        List chipsList = this.chipsList;
        // Same indexing rule as getChipText; an empty list answers false.
        if (!chipsList.isEmpty()) {
            return ((ListItem) chipsList.get(ratingStep.ordinal())).checked;
        }
        return false;
    }

    public final boolean isRateBad() {
        return this.selectRate == RatingValue.RATE_BAD;
    }

    public final boolean isRateCool() {
        return this.selectRate == RatingValue.RATE_COOL;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RateReviewState)) {
            return false;
        }
        RateReviewState other = (RateReviewState) object;
        if (this.selectRate != other.selectRate) {
            return false;
        }
        if (this.selectScreen != other.selectScreen) {
            return false;
        }
        // Both text fields call equals on this instance's value, so this side must be non-null; a
        // null on the other side simply compares unequal.
        if (!this.currentTextInEmailField.equals(other.currentTextInEmailField)) {
            return false;
        }
        if (!this.currentTextInFeedbackField.equals(other.currentTextInFeedbackField)) {
            return false;
        }
        // Intrinsics.areEqual handles null on either side for the chip list and the user state.
        if (!Intrinsics.areEqual(this.chipsList, other.chipsList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userState, other.userState)) {
            return false;
        }
        if (this.changedMind != other.changedMind) {
            return false;
        }
        return this.isEmailError == other.isEmailError;
    }

    @Override
    public final int hashCode() {
        // selectRate and selectScreen are hashed with no null check, while userState adds 0 when
        // null. The chain multiplies by 31 between fields, and ListUtils helpers fold in the two
        // strings, the chip list and changedMind.
        int result = this.selectRate.hashCode() * 31;
        int combined = ListUtils.hashList(ListUtils.hashString(ListUtils.hashString((this.selectScreen.hashCode() + result) * 31, 31, this.currentTextInEmailField), 31, this.currentTextInFeedbackField), 31, this.chipsList);
        UserStateValue userState = this.userState;
        int withFlag = ListUtils.hashBoolean((combined + (userState == null ? 0 : userState.hashCode())) * 31, 31, this.changedMind);
        return Boolean.hashCode(this.isEmailError) + withFlag;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RateReviewState(selectRate=");
        stringBuilder.append(this.selectRate);
        stringBuilder.append(", selectScreen=");
        stringBuilder.append(this.selectScreen);
        stringBuilder.append(", currentTextInEmailField=");
        stringBuilder.append(this.currentTextInEmailField);
        stringBuilder.append(", currentTextInFeedbackField=");
        stringBuilder.append(this.currentTextInFeedbackField);
        stringBuilder.append(", chipsList=");
        stringBuilder.append(this.chipsList);
        stringBuilder.append(", userState=");
        stringBuilder.append(this.userState);
        stringBuilder.append(", changedMind=");
        stringBuilder.append(this.changedMind);
        stringBuilder.append(", isEmailError=");
        stringBuilder.append(this.isEmailError);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
