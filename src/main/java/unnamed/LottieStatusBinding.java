package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the splash screen (fragment_splash): the views its binder found by id, under the
 * names its callers read.
 */
public final class LottieStatusBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LottieAnimationView ivLottie;
    public final MaterialTextView tvStatus;

    public LottieStatusBinding(ConstraintLayout root, LottieAnimationView ivLottie,
            MaterialTextView tvStatus) {
        this.root = root;
        this.ivLottie = ivLottie;
        this.tvStatus = tvStatus;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
