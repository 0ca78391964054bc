package unnamed;

import android.widget.LinearLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of one screen or include: holds the views found by id.
 */
public final class InfoRowBinding {
    public final LinearLayout root;
    public final LottieAnimationView ivIcon;
    public final MaterialTextView tvMessage;

    public InfoRowBinding(LinearLayout root, LottieAnimationView ivIcon, MaterialTextView tvMessage) {
        this.root = root;
        this.ivIcon = ivIcon;
        this.tvMessage = tvMessage;
    }
}
