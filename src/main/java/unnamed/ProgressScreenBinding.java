/*
 * Holds the onboarding quiz's views as final fields, one per view its binder located, and hands
 * back the root layout as the ViewBinding root. It does no lookup itself: the caller supplies each
 * view. The progress and checkBoxes fields are nested bindings, not views.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the onboarding quiz (fragment_onboarding_quiz): the views its binder found by
 * id, under the names its callers read.
 */
public final class ProgressScreenBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialTextView subtitle;
    public final InfoRowBinding progress;
    public final CheckBoxGroupBinding checkBoxes;
    public final LinearProgressIndicator progressBar;
    public final MaterialTextView progressText;

    public ProgressScreenBinding(ConstraintLayout root, MaterialTextView subtitle, InfoRowBinding progress,
            CheckBoxGroupBinding checkBoxes, LinearProgressIndicator progressBar,
            MaterialTextView progressText) {
        this.root = root;
        this.subtitle = subtitle;
        this.progress = progress;
        this.checkBoxes = checkBoxes;
        this.progressBar = progressBar;
        this.progressText = progressText;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
