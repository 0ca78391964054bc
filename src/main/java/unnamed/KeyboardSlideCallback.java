/*
 * Moves a view along with the keyboard inset animation. onPrepare records the view's screen Y
 * before the layout changes, and onStart measures it after. onStart then shifts the view back by
 * the difference. onProgress rescales that shift by the IME animation's interpolated fraction, and
 * onEnd clears it.
 */
package unnamed;

import android.view.View;

import java.util.List;

/** Animates the receiving [View] in sync with the appearance or disappearance of the keyboard. */
public final class KeyboardSlideCallback extends InsetsAnimationCallback {

  public final View view;
  /**
   * Reused buffer for getLocationOnScreen, where index 1 holds Y.
   */
  public final int[] screenLocation = new int[2];

  /**
   * Set in onPrepare and read in onStart, so onPrepare must run first.
   */
  public int startY;
  public int translationOffset;

  public KeyboardSlideCallback(View view) {
    super(0);

    this.view = view;
  }

  @Override
  public final void onPrepare(InsetsAnimation animation) {
    this.view.getLocationOnScreen(this.screenLocation);
    this.startY = this.screenLocation[1];
  }

  @Override
  public final InsetsState onProgress(InsetsState insets, List runningAnimations) {
    // Find an IME animation.
    InsetsAnimation imeAnimation = null;
    for (InsetsAnimation animation : (List<InsetsAnimation>) runningAnimations) {
      if ((animation.impl.getTypeMask() & 8) != 0) {
        imeAnimation = animation;
        break;
      }
    }

    if (imeAnimation != null) {
      // Offset the view based on the interpolated fraction of the IME animation.
      float translation = MathUtils.lerp(this.translationOffset, imeAnimation.impl.getInterpolatedFraction(), 0);
      this.view.setTranslationY(translation);
    }

    // Insets pass through unchanged; only the view's translation is touched.
    return insets;
  }

  @Override
  public final void onEnd(InsetsAnimation animation) {
    this.view.setTranslationY(0);
  }

  @Override
  public final AnimationBounds onStart(InsetsAnimation animation, AnimationBounds insets) {
    this.view.getLocationOnScreen(this.screenLocation);
    int endY = this.screenLocation[1];

    // Example: a start Y of 1000 and an end Y of 700 give 300, and translating by 300 puts the
    // view back at 1000.
    this.translationOffset = this.startY - endY;
    view.setTranslationY(this.translationOffset);

    return insets;
  }
}
