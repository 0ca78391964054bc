package databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the quiz screen's animation include (other build): the views its binder found by
 * id, under the names its callers read.
 */
public final class QuizAnimationBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialTextView text;

    public QuizAnimationBinding(LinearLayout root, MaterialTextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
