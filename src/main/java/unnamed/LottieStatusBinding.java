package unnamed;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of one screen or include: holds the views found by id.
 */
public final class LottieStatusBinding {
    public final LottieAnimationView ivLottie;
    public final MaterialTextView tvStatus;

    public LottieStatusBinding(LottieAnimationView ivLottie, MaterialTextView tvStatus) {
        this.ivLottie = ivLottie;
        this.tvStatus = tvStatus;
    }
}
