/*
 * Immutable state of a paged quiz: user state, current page, a loading counter, an enabled flag,
 * and a map from each page to the set of checked option ids. New states come from the static copy
 * methods, where each bit set in variant keeps the old field instead of the passed argument.
 * isPageReady and withChecked both read the checked map for one page, to tell whether that page is
 * ready and to rebuild an option with its checked flag.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class QuizState {

    public final UserState userState;
    public final Mode page;
    public final int loadingCounter;
    public final boolean isQuizPageEnabled;
    public final Map checkedList;

    public QuizState(UserState userState,
                     Mode page,
                     int loadingCounter,
                     boolean isQuizPageEnabled,
                     Map checkedList) {
        // page must not be null; userState may be null, and equals and hashCode handle that case.
        Objects.requireNonNull(page);

        this.userState = userState;
        this.page = page;
        this.loadingCounter = loadingCounter;
        this.isQuizPageEnabled = isQuizPageEnabled;
        this.checkedList = checkedList;
    }

    /**
     * variant is a bit mask: 1 userState, 2 page, 4 loadingCounter, 8 isQuizPageEnabled, 16
     * checkedList, and a set bit keeps that field from quizState. Example: variant 27 (1 + 2 + 8 +
     * 16) takes only loadingCounter from the arguments.
     */
    public static QuizState copy(QuizState quizState, UserState userState, Mode page, int loadingCounter, boolean isQuizPageEnabled, LinkedHashMap checkedList, int variant) {
        UserState newUserState;
        Mode newPage;
        int newCounter;
        boolean newEnabled;
        Map newCheckedList;
        newUserState = (variant & 1) != 0 ? quizState.userState : userState;
        newPage = (variant & 2) != 0 ? quizState.page : page;
        newCounter = (variant & 4) != 0 ? quizState.loadingCounter : loadingCounter;
        newEnabled = (variant & 8) != 0 ? quizState.isQuizPageEnabled : isQuizPageEnabled;
        newCheckedList = (variant & 16) != 0 ? quizState.checkedList : checkedList;

        Objects.requireNonNull(quizState);
        Objects.requireNonNull(newPage);

        return new QuizState(newUserState, newPage, newCounter, newEnabled, newCheckedList);

    }

    /** The same copy for a checked map of any Map type (ActionDispatcher 13 builds one). */
    public static QuizState copy(QuizState quizState, UserState userState, Mode page, int loadingCounter, boolean isQuizPageEnabled, Map checkedList, int variant) {
        // A non-null map is copied into a LinkedHashMap so the main copy method can take it; null
        // is passed on as null.
        return copy(quizState, userState, page, loadingCounter, isQuizPageEnabled, checkedList == null ? null : new LinkedHashMap(checkedList), variant);
    }

    public boolean isPageReady() {
        // Pages that map to case 1 of the switch map are always ready; any other page needs a
        // non-empty checked set under its own key.
        switch (EnumSwitchMap.$SwitchMap$unnamed$lc4[page.ordinal()]) {
            case 1: {
                return true;
            }
            default: {
                Set setOptional = (Set) checkedList.get(page);
                return setOptional != null && !setOptional.isEmpty();
            }
        }
    }

    /**
     * Returns null when targetPage has no entry in checkedList. Otherwise it rebuilds option with
     * every field kept, the checked flag set by whether the page's set holds option.a, and z as
     * the last argument.
     */
    public QuizOption withChecked(QuizOption option, Mode targetPage, boolean z) {
        Set setOptional = (Set) checkedList.get(targetPage);
        if (setOptional != null) {
            boolean contains = setOptional.contains(option.a);
            int i =
                    option.a;
            Integer num = option.b;
            Integer num2 = option.c;
            Integer num3 = option.d;
            Integer num4 = option.e;
            boolean z2 = option.g;
            boolean z3 = option.h;

            return
                    new QuizOption(i, num, num2, num3, num4, contains, z2, z3, z);
        }

        return null;
    }

    @Override
    public boolean equals(Object wobj) {
        if (this == wobj) {
            return true;
        }
        if (!(wobj instanceof QuizState)) {
            return false;
        }
        QuizState wqs1 = (QuizState) wobj;
        return (Intrinsics.areEqual(this.userState, wqs1.userState))
                && this.page == wqs1.page
                && this.loadingCounter == wqs1.loadingCounter
                && this.isQuizPageEnabled == wqs1.isQuizPageEnabled
                && this.checkedList.equals(wqs1.checkedList);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        if (userState != null) {
            hash = userState.hashCode();
        }
        // Folds userState (0 when null), page, loadingCounter and isQuizPageEnabled together with
        // multiplier 31 through the helpers, then adds checkedList's hash, covering the same
        // fields that equals compares.
        return ConcurrentUtil.e(ListUtils.f(loadingCounter, (((hash * 31) +
                        page.hashCode()) * 31) + 0,
                31),31,
                isQuizPageEnabled) +
                checkedList.hashCode();
    }

    @Override
    public String toString() {
        return "NewQuiz2State(userState=" + userState +
                ", page=" + page +
                ", loadingCounter=" + loadingCounter +
                ", isQuizPageEnabled=" + isQuizPageEnabled +
                ", checkedList=" + checkedList +
                ")";
    }

}
