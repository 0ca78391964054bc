package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the second new onboarding quiz (fragment_onboarding_new_quiz_2): the views its
 * binder found by id, under the names its callers read.
 */
public final class NewQuiz2Binding implements ViewBinding {
    public final ConstraintLayout root;
    public final ServerListItemBinding topPage;
    public final BenefitIconsBinding content;
    public final BenefitIconsBinding bottomPage;

    public NewQuiz2Binding(ConstraintLayout root, ServerListItemBinding topPage,
            BenefitIconsBinding content) {
        this.root = root;
        this.topPage = topPage;
        this.content = content;
        this.bottomPage = content;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
