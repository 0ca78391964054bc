/*
 * Holds the views of the kill-switch guide so the screen reads them through fields: a
 * ConstraintLayout root, the toolbar, a close text and four step texts kept in step order. The
 * constructor stores each view as given and does no lookups or checks.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the kill-switch guide (fragment_kill_switch): the views its binder found by id,
 * under the names its callers read.
 */
public final class KillSwitchBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialToolbar toolbar;
    public final MaterialTextView closeButton;
    public final MaterialTextView step1Text;
    public final MaterialTextView step2Text;
    public final MaterialTextView step3Text;
    public final MaterialTextView step4Text;

    public KillSwitchBinding(ConstraintLayout root, MaterialToolbar toolbar, MaterialTextView closeButton,
            MaterialTextView step1Text, MaterialTextView step2Text, MaterialTextView step3Text,
            MaterialTextView step4Text) {
        this.root = root;
        this.toolbar = toolbar;
        this.closeButton = closeButton;
        this.step1Text = step1Text;
        this.step2Text = step2Text;
        this.step3Text = step3Text;
        this.step4Text = step4Text;
    }

    /**
     * Returns the ConstraintLayout, the view the fragment shows as its content.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
