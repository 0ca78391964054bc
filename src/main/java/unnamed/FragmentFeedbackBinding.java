/*
 * Looks up the feedback sheet's back, submit and cancel views and its text input layout once, in
 * bind, and keeps them as final fields.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.mivaza.securenet.R;

/** View binding of the feedback sheet (fragment_feedback): back, the feedback field, submit and cancel. */
public final class FragmentFeedbackBinding implements ViewBinding {
    public final View root;
    public final View viewBack;
    public final TextInputLayout textInputFeedback;
    public final View viewSubmit;
    public final View viewCancel;

    /**
     * Each lookup searches the given view's subtree; an id that is not found leaves its field null
     * without raising an error.
     */
    private FragmentFeedbackBinding(View view) {
        this.root = view;
        this.viewBack = view.findViewById(R.id.view_back);
        // No cast is written because findViewById's generic return takes the field's type; a view
        // of another class would fail here with a ClassCastException.
        this.textInputFeedback = view.findViewById(R.id.text_input_feedback);
        this.viewSubmit = view.findViewById(R.id.view_submit);
        this.viewCancel = view.findViewById(R.id.view_cancel);
    }

    public static FragmentFeedbackBinding bind(View view) {
        return new FragmentFeedbackBinding(view);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
