package unnamed;

import java.util.Arrays;

/**
 * State of the onboarding quiz: which of the four situations are ticked, and whether the
 * "analysing" animation runs (it starts once the user continues with at least one answer).
 */
public final class QuizProgressState {
    public final boolean[] checked;
    public final boolean analyzing;

    public QuizProgressState(boolean[] checked, boolean analyzing) {
        this.checked = checked;
        this.analyzing = analyzing;
    }

    public final int checkedCount() {
        int count = 0;
        for (boolean value : checked) {
            if (value) {
                count++;
            }
        }
        return count;
    }

    /** Share of the quiz done, 0 to 100: the ticked answers, then 100 while analysing. */
    public final int progress() {
        return analyzing ? 100 : checkedCount() * 100 / (checked.length * 2);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof QuizProgressState)) {
            return false;
        }
        QuizProgressState that = (QuizProgressState) other;
        return analyzing == that.analyzing && Arrays.equals(checked, that.checked);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(checked) * 31 + Boolean.hashCode(analyzing);
    }

    @Override
    public final String toString() {
        return "QuizProgressState(checked=" + Arrays.toString(checked) + ", analyzing=" + analyzing + ")";
    }
}
