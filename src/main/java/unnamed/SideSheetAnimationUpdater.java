/*
 * Animation listener that shrinks a margin toward zero on each frame of a ValueAnimator. It
 * interpolates from the stored starting margin using the animated fraction, then writes the result
 * into the given margin layout params through the side sheet behavior's delegate.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final SideSheetBehavior sideSheet;
    public final ViewGroup.MarginLayoutParams startMargin;
    public final int initialMargin;
    public final View contentView;

    public SideSheetAnimationUpdater(SideSheetBehavior sideSheetBehavior, ViewGroup.MarginLayoutParams marginLayoutParams, int margin, View view) {
        this.sideSheet = sideSheetBehavior;
        this.startMargin = marginLayoutParams;
        this.initialMargin = margin;
        this.contentView = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        SheetMarginDelegate delegate = this.sideSheet.a;
        float animatedFraction = valueAnimator.getAnimatedFraction();
        // Shrinks the margin from its initial value towards zero as the animation runs.
        int margin = Lerp.interpolate(this.initialMargin, animatedFraction, 0);
        delegate.applyMargin(this.startMargin, margin);
        // Changing the layout params alone does not move anything on screen; the new margin takes
        // effect only after this layout request is processed.
        this.contentView.requestLayout();
    }
}
