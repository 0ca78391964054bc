package unnamed;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the connection-trouble screen (fragment_what_wrong): the views its binder found
 * by id, under the names its callers read.
 */
public final class FragmentWhatWrongBinding {
    public final MaterialButton primaryButton;
    public final MaterialTextView secondaryButton;

    public FragmentWhatWrongBinding(MaterialButton primaryButton, MaterialTextView secondaryButton) {
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
