package databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * View binding of the quiz screen's answers include (other build): the views its binder found by
 * id, under the names its callers read.
 */
public final class QuizAnswersBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialCheckBox answer1;
    public final MaterialCheckBox answer2;
    public final MaterialCheckBox answer3;
    public final MaterialCheckBox answer4;

    public QuizAnswersBinding(LinearLayout root, MaterialCheckBox answer1, MaterialCheckBox answer2,
            MaterialCheckBox answer3, MaterialCheckBox answer4) {
        this.root = root;
        this.answer1 = answer1;
        this.answer2 = answer2;
        this.answer3 = answer3;
        this.answer4 = answer4;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
