/*
 * Keeps one View drawn correctly while it fades, serving both animator and transition callbacks.
 * On animation start, a view with overlapping rendering is moved onto a hardware layer, and the
 * listener records that it did so. On animation end the layer type is restored only in that case,
 * and unless the animation ran in reverse, alpha is set to 1 through pf7.a. Transition pause saves
 * the current alpha in a view tag, and resume clears it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class LayerTypeListener extends AnimatorListenerAdapter implements e17 {
    /**
     * Set in onAnimationStart and not cleared in this class, so once true, every later end resets
     * the layer type to 0.
     */
    public boolean layerChanged = false;
    public final View view;

    public LayerTypeListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        pf7.a.setAlphaCompat(this.view, 1.0f);
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        boolean changed = this.layerChanged;
        View view = this.view;
        if (changed) {
            view.setLayerType(0, null);
        }
        // A reversed end leaves the view's alpha as it is; only the layer type is restored.
        if (isReverse) {
            return;
        }
        ComposeSupport2 support = pf7.a;
        support.setAlphaCompat(view, 1.0f);
        support.getClass();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        View view = this.view;
        // Layer type 0 is View.LAYER_TYPE_NONE and 2 is LAYER_TYPE_HARDWARE. A view that already
        // has a layer is left alone, and layerChanged stays false.
        if (view.hasOverlappingRendering() && view.getLayerType() == 0) {
            this.layerChanged = true;
            view.setLayerType(2, null);
        }
    }

    @Override
    public final void onTransitionCancel(f17 transition) {
    }

    @Override
    public final void onTransitionEnd(f17 transition) {
    }

    @Override
    public final void onTransitionPause(f17 transition) {
        float alpha;
        View view = this.view;
        // Visibility 0 is View.VISIBLE. A hidden or gone view is recorded with alpha 0.
        if (view.getVisibility() == 0) {
            alpha = pf7.a.getAlphaCompat(view);
        } else {
            alpha = 0.0f;
        }
        view.setTag(2131362767, Float.valueOf(alpha));
    }

    @Override
    public final void onTransitionResume(f17 transition) {
        this.view.setTag(2131362767, null);
    }

    @Override
    public final void onTransitionStart(f17 transition) {
    }

    @Override
    public final void onTransitionStart(f17 transition, boolean isReverse) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Delegates with isReverse false, so a normal end also resets alpha to 1.
        onAnimationEnd(animator, false);
    }
}
