package unnamed;

import android.widget.ImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.mivaza.securenet.core.ui.customview.multitimer.MultiTimer;

/**
 * View binding of one screen or include: holds the views found by id.
 */
public final class TimerScreenBinding {
    public final CoordinatorLayout root;
    public final MaterialButton btnSkipAd;
    public final MaterialTextView tvMainMessage;
    public final ImageView ivAnimal;
    public final TwoTextBinding timer;
    public final MultiTimer multiTimer;
    public final MaterialTextView tvCreditRemaining;
    public final MaterialTextView tvReconnectCount;
    public final MaterialTextView tvRecommendation;
    public final MaterialTextView tvRemainingTime;

    public TimerScreenBinding(CoordinatorLayout root, MaterialButton btnSkipAd, MaterialTextView tvMainMessage, ImageView ivAnimal, TwoTextBinding timer, MultiTimer multiTimer, MaterialTextView tvCreditRemaining, MaterialTextView tvReconnectCount, MaterialTextView tvRecommendation, MaterialTextView tvRemainingTime) {
        this.root = root;
        this.btnSkipAd = btnSkipAd;
        this.tvMainMessage = tvMainMessage;
        this.ivAnimal = ivAnimal;
        this.timer = timer;
        this.multiTimer = multiTimer;
        this.tvCreditRemaining = tvCreditRemaining;
        this.tvReconnectCount = tvReconnectCount;
        this.tvRecommendation = tvRecommendation;
        this.tvRemainingTime = tvRemainingTime;
    }
}
