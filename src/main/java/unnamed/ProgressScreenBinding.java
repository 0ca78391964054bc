package unnamed;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of one screen or include: holds the views found by id.
 */
public final class ProgressScreenBinding {
    public final MaterialTextView tvSubtitle;
    public final InfoRowBinding info;
    public final CheckBoxGroupBinding checks;
    public final LinearProgressIndicator progressBar;
    public final MaterialTextView tvProgress;

    public ProgressScreenBinding(MaterialTextView tvSubtitle, InfoRowBinding info, CheckBoxGroupBinding checks, LinearProgressIndicator progressBar, MaterialTextView tvProgress) {
        this.tvSubtitle = tvSubtitle;
        this.info = info;
        this.checks = checks;
        this.progressBar = progressBar;
        this.tvProgress = tvProgress;
    }
}
