package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of one screen or include: holds the views found by id.
 */
public final class StatusRowBinding {
    public final ConstraintLayout root;
    public final MaterialTextView tvServerName11;
    public final MaterialTextView tvTitle4;
    public final MaterialTextView tvTitle5;
    public final ServerListItemBinding serverRow1;
    public final InfoRowBinding statusInfo;

    public StatusRowBinding(ConstraintLayout root, MaterialTextView tvServerName11, MaterialTextView tvTitle4, MaterialTextView tvTitle5, ServerListItemBinding serverRow1, InfoRowBinding statusInfo) {
        this.root = root;
        this.tvServerName11 = tvServerName11;
        this.tvTitle4 = tvTitle4;
        this.tvTitle5 = tvTitle5;
        this.serverRow1 = serverRow1;
        this.statusInfo = statusInfo;
    }
}
