package unnamed;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the splash screen (fragment_splash): the views its binder found by id, under the
 * names its callers read.
 */
public final class LottieStatusBinding {
    public final LottieAnimationView ivLottie;
    public final MaterialTextView tvStatus;

    public LottieStatusBinding(LottieAnimationView ivLottie, MaterialTextView tvStatus) {
        this.ivLottie = ivLottie;
        this.tvStatus = tvStatus;
    }
}
