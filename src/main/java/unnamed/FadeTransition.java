/*
 * Fades views in and out as a Visibility transition. captureStartValues records a start alpha
 * under "android:fade:transitionAlpha", taken from the view's transitionAlpha tag, else its
 * current alpha if visible, else 0. onAppear animates from that value (default 0) to 1, and
 * onDisappear animates from it (default 1) to 0. createFadeAnimator sets the start alpha and
 * attaches one LayerTypeListener to both the animator and the root transition.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class FadeTransition extends Visibility {
    public FadeTransition() {
    }

    /**
     * Returns the fallback when values is null or holds no recorded alpha; for example, null start
     * values in onAppear give 0.
     */
    public static float getTransitionAlpha(TransitionValues values, float fallback) {
        if (values != null) {
            Float value = (Float) values.values.get("android:fade:transitionAlpha");
            if (value != null) {
                fallback = value;
            }
        }

        return fallback;
    }

    /**
     * Stores the fading mode in the mode field inherited from Visibility.
     */
    public FadeTransition(int fadingMode) {
        this.mode = fadingMode;
    }

    @Override
    public final void captureStartValues(TransitionValues transitionValues) {
        Visibility.captureValues(transitionValues);
        View view = transitionValues.view;
        Float tag = (Float) view.getTag(R.id.transitionAlpha);

        Float alpha;
        if (tag != null) {
            alpha = tag;
        } else if (view.getVisibility() == View.VISIBLE) {
            alpha = AlphaSupport.compat.getAlphaCompat(view);
        } else {
            // A view that isn't visible counts as fully transparent, so an appearing view fades up
            // from 0.
            alpha = 0.0F;
        }

        transitionValues.values.put("android:fade:transitionAlpha", alpha);
    }

    @Override
    public final boolean isTransitionRequired() {
        return true;
    }

    @Override
    public final ObjectAnimator onAppear(ViewGroup viewGroup, View view, TransitionValues startValues, TransitionValues endValues) {
        return this.createFadeAnimator(view, getTransitionAlpha(startValues, 0.0F), 1.0F);
    }

    @Override
    public final ObjectAnimator onDisappear(ViewGroup viewGroup, View view, TransitionValues startValues, TransitionValues endValues) {
        ComposeSupport compat = AlphaSupport.compat;
        ObjectAnimator animator = this.createFadeAnimator(view, getTransitionAlpha(startValues, 1.0F), 0.0F);
        if (animator == null) {
            // No animation runs, so apply the end alpha right away.
            compat.setAlphaCompat(view, getTransitionAlpha(endValues, 1.0F));
        }
        return animator;
    }

    public final ObjectAnimator createFadeAnimator(View view, float startAlpha, float endAlpha) {
        // Equal alphas leave nothing to animate, so no animator is built and the view's alpha is
        // left untouched; for example, start 1 and end 1.
        if (startAlpha == endAlpha) {
            return null;
        }
        AlphaSupport.compat.setAlphaCompat(view, startAlpha);
        // Only the end value is given, so the animator starts from the alpha just set by the
        // previous step.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, AlphaSupport.ALPHA, new float[]{endAlpha});
        LayerTypeListener listener = new LayerTypeListener(view);
        animator.addListener(listener);
        this.getRootTransition().addListener(listener);
        return animator;
    }
}
