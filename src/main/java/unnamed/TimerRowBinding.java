package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of one screen or include: holds the views found by id.
 */
public final class TimerRowBinding {
    public final ConstraintLayout root;
    public final MaterialTextView tvServerName;
    public final MaterialTextView tvTitle1;
    public final ServerListItemBinding serverRow;

    public TimerRowBinding(ConstraintLayout root, MaterialTextView tvServerName, MaterialTextView tvTitle1, ServerListItemBinding serverRow) {
        this.root = root;
        this.tvServerName = tvServerName;
        this.tvTitle1 = tvTitle1;
        this.serverRow = serverRow;
    }
}
