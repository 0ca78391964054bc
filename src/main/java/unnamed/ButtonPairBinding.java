package unnamed;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the restore-finished screen (fragment_restore_finish): the views its binder
 * found by id, under the names its callers read.
 */
public final class ButtonPairBinding {
    public final MaterialButton firstButton;
    public final MaterialTextView secondButton;

    public ButtonPairBinding(MaterialButton firstButton, MaterialTextView secondButton) {
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
}
