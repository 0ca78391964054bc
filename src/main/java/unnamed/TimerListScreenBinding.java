package unnamed;

import android.widget.ImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of one screen or include: holds the views found by id.
 */
public final class TimerListScreenBinding {
    public final CoordinatorLayout root;
    public final MaterialButton btnSkipAd;
    public final MaterialTextView tvInfo;
    public final ImageView ivAnimal;
    public final CheckBoxGroupBinding checks1;
    public final CheckBoxGroupBinding checks2;
    public final LinearColumnBinding timer;
    public final MaterialTextView tvTitle;

    public TimerListScreenBinding(CoordinatorLayout root, MaterialButton btnSkipAd, MaterialTextView tvInfo, ImageView ivAnimal, CheckBoxGroupBinding checks1, CheckBoxGroupBinding checks2, LinearColumnBinding timer, MaterialTextView tvTitle) {
        this.root = root;
        this.btnSkipAd = btnSkipAd;
        this.tvInfo = tvInfo;
        this.ivAnimal = ivAnimal;
        this.checks1 = checks1;
        this.checks2 = checks2;
        this.timer = timer;
        this.tvTitle = tvTitle;
    }
}
