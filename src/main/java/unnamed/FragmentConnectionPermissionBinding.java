package unnamed;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of one screen or include: holds the views found by id.
 */
public final class FragmentConnectionPermissionBinding {
    public final MaterialButton materialButton;
    public final MaterialTextView materialTextView;

    public FragmentConnectionPermissionBinding(MaterialButton materialButton, MaterialTextView materialTextView) {
        this.materialButton = materialButton;
        this.materialTextView = materialTextView;
    }
}
