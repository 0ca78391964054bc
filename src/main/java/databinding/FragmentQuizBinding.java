/*
 * Holds the quiz screen's action text, progress bar and counter, plus its animation and answers
 * includes as nested bindings, exactly as passed to the public constructor. No lookup or null
 * check happens here, so the caller must find the views and build the nested bindings before
 * constructing it.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the quiz screen (other build): the views its binder found by id, under the names
 * its callers read.
 */
public final class FragmentQuizBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialTextView actionButton;
    public final QuizAnimationBinding animation;
    public final QuizAnswersBinding answers;
    public final LinearProgressIndicator progress;
    public final MaterialTextView counter;

    public FragmentQuizBinding(ConstraintLayout root, MaterialTextView actionButton,
            QuizAnimationBinding animation, QuizAnswersBinding answers, LinearProgressIndicator progress,
            MaterialTextView counter) {
        this.root = root;
        this.actionButton = actionButton;
        this.animation = animation;
        this.answers = answers;
        this.progress = progress;
        this.counter = counter;
    }

    /**
     * Returns the root typed as ConstraintLayout, which Java allows as a covariant override of
     * ViewBinding.getRoot.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
