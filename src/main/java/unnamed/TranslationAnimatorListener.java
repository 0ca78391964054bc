/*
 * Clears a view's horizontal offset once its slide animation ends, then reports offset 0 to the
 * host with the stored direction flag and slide direction; Android calls onAnimationEnd after a
 * cancel as well.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class TranslationAnimatorListener extends AnimatorListenerAdapter {
    public final boolean animateIn;
    public final AnimationHost host;
    public final int mSlideDirection;

    public TranslationAnimatorListener(AnimationHost animationHost, boolean z, int i) {
        super();
        this.host = animationHost;
        this.animateIn = z;
        this.mSlideDirection = i;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        AnimationHost animationHost = this.host;
        animationHost.view.setTranslationX(0.0f);
        animationHost.updateTranslation(0.0f, this.animateIn, this.mSlideDirection);
    }
}
