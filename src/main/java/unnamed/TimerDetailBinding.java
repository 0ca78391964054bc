package unnamed;

import android.widget.ImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.mivaza.securenet.core.ui.customview.multitimer.MultiTimer;

/**
 * View binding of one screen or include: holds the views found by id.
 */
public final class TimerDetailBinding {
    public final CoordinatorLayout root;
    public final MaterialButton btnSkip;
    public final MaterialTextView tvDetail;
    public final MaterialTextView tvInfo;
    public final ImageView ivAnimal;
    public final TwoTextBinding timer;
    public final MultiTimer multiTimer;
    public final MaterialTextView tvTitle;
    public final MaterialTextView tvTitle1;
    public final MaterialTextView tvTitle2;
    public final MaterialTextView tvTitle3;

    public TimerDetailBinding(CoordinatorLayout root, MaterialButton btnSkip, MaterialTextView tvDetail, MaterialTextView tvInfo, ImageView ivAnimal, TwoTextBinding timer, MultiTimer multiTimer, MaterialTextView tvTitle, MaterialTextView tvTitle1, MaterialTextView tvTitle2, MaterialTextView tvTitle3) {
        this.root = root;
        this.btnSkip = btnSkip;
        this.tvDetail = tvDetail;
        this.tvInfo = tvInfo;
        this.ivAnimal = ivAnimal;
        this.timer = timer;
        this.multiTimer = multiTimer;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
    }
}
