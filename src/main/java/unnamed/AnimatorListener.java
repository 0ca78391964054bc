/*
 * Forwards an animation's end to the screen it was built for, with id choosing the action; only id
 * 1 acts, where target must be an OnboardingQuizFragment whose view model is told the analysis
 * animation finished.
 */
package unnamed;

import android.animation.Animator;

import com.mivaza.securenet.feature.onboarding.internal.quiz.OnboardingQuizFragment;

/** Animation listeners chosen by number: 1 the quiz's analysis animation (its end moves on). */
public final class AnimatorListener implements Animator.AnimatorListener {
    public final Object target;
    public final int id;

    public AnimatorListener(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Any other id ignores the end, and the start, cancel and repeat callbacks do nothing for
        // every id.
        if (id == 1) {
            ((OnboardingQuizFragment) target).getViewModel().onAnalysisFinished();
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
