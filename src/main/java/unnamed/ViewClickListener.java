package unnamed;

import android.view.View;

import com.mivaza.securenet.feature.onboarding.internal.quiz.OnboardingQuizFragment;

/**
 * Click listeners chosen by number: 4 a tap on the quiz screen (continue). 9 (the protect
 * paywall's second option) belongs to that screen and is not written here.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    public ViewClickListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 4:
                ((OnboardingQuizFragment) target).getViewModel().onContinue();
                return;
            default:
                ErrorLog.report();
        }
    }
}
