/*
 * Forwards every checked-state change of one quiz answer box to the fragment's view model, tagged
 * with the box's fixed index, so one listener class serves all four boxes.
 */
package unnamed;

import android.widget.CompoundButton;

import com.mivaza.securenet.feature.onboarding.internal.quiz.OnboardingQuizFragment;

/** The quiz's answer boxes: index 0 to 3 is the answer. */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int index;
    public final OnboardingQuizFragment fragment;

    public CheckedChangeListener(int index, OnboardingQuizFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        fragment.getViewModel().onAnswerChecked(index, isChecked);
    }
}
