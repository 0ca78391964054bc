package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of one screen or include: holds the views found by id.
 */
public final class TimerStatusScreenBinding {
    public final CoordinatorLayout root;
    public final View appBar;
    public final MaterialButton btnSkipAd;
    public final MaterialTextView tvDescription;
    public final MaterialTextView tvImageTitle;
    public final MaterialTextView tvInfo;
    public final ImageView ivAnimal;
    public final TimerRowBinding timerRow;
    public final LinearColumnBinding timer;
    public final StatusRowBinding statusRow;
    public final View tvTitle8;

    public TimerStatusScreenBinding(CoordinatorLayout root, View appBar, MaterialButton btnSkipAd, MaterialTextView tvDescription, MaterialTextView tvImageTitle, MaterialTextView tvInfo, ImageView ivAnimal, TimerRowBinding timerRow, LinearColumnBinding timer, StatusRowBinding statusRow, View tvTitle8) {
        this.root = root;
        this.appBar = appBar;
        this.btnSkipAd = btnSkipAd;
        this.tvDescription = tvDescription;
        this.tvImageTitle = tvImageTitle;
        this.tvInfo = tvInfo;
        this.ivAnimal = ivAnimal;
        this.timerRow = timerRow;
        this.timer = timer;
        this.statusRow = statusRow;
        this.tvTitle8 = tvTitle8;
    }
}
