package unnamed;

import android.widget.Switch;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of one screen or include: holds the views found by id.
 */
public final class SwitchTextBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout trialRoot;
    public final Switch switchEnableTimer;
    public final MaterialTextView tvServerName;
    public final MaterialTextView tvSubServerName;

    public SwitchTextBinding(ConstraintLayout root, ConstraintLayout trialRoot, Switch switchEnableTimer, MaterialTextView tvServerName, MaterialTextView tvSubServerName) {
        this.root = root;
        this.trialRoot = trialRoot;
        this.switchEnableTimer = switchEnableTimer;
        this.tvServerName = tvServerName;
        this.tvSubServerName = tvSubServerName;
    }
}
