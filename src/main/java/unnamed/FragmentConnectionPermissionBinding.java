package unnamed;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the VPN-permission screen (fragment_connection_permission): the views its binder
 * found by id, under the names its callers read.
 */
public final class FragmentConnectionPermissionBinding {
    public final MaterialButton primaryButton;
    public final MaterialTextView secondaryButton;

    public FragmentConnectionPermissionBinding(MaterialButton primaryButton,
            MaterialTextView secondaryButton) {
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
