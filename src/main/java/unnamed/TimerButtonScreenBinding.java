package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of one screen or include: holds the views found by id.
 */
public final class TimerButtonScreenBinding {
    public final CoordinatorLayout root;
    public final View appBar;
    public final MaterialButton btnSkipAd;
    public final MaterialTextView tvDescription;
    public final MaterialTextView tvImageTitle;
    public final MaterialTextView tvInfo;
    public final ImageView ivAnimal;
    public final TimerRowBinding timerRow;
    public final LinearColumnBinding timer;
    public final StatusRowBinding statusRow1;
    public final MaterialButton btnSkipFull;
    public final View tvTitle8;

    public TimerButtonScreenBinding(CoordinatorLayout root, View appBar, MaterialButton btnSkipAd, MaterialTextView tvDescription, MaterialTextView tvImageTitle, MaterialTextView tvInfo, ImageView ivAnimal, TimerRowBinding timerRow, LinearColumnBinding timer, StatusRowBinding statusRow1, MaterialButton btnSkipFull, View tvTitle8) {
        this.root = root;
        this.appBar = appBar;
        this.btnSkipAd = btnSkipAd;
        this.tvDescription = tvDescription;
        this.tvImageTitle = tvImageTitle;
        this.tvInfo = tvInfo;
        this.ivAnimal = ivAnimal;
        this.timerRow = timerRow;
        this.timer = timer;
        this.statusRow1 = statusRow1;
        this.btnSkipFull = btnSkipFull;
        this.tvTitle8 = tvTitle8;
    }
}
