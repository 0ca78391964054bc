/*
 * Draws fast-scroll thumbs and tracks over a RecyclerView and times their showing and hiding. The
 * constructor sizes the drawables, wires a 0-to-1 animator and attaches itself and a scroll
 * listener to the view. setState tracks interaction: state 2 gives the vertical thumb its pressed
 * look, and leaving 2 or entering 1 posts a delayed hide runnable. animateShow starts the show
 * animation, which animationState follows. onDrawOver paints the thumbs from the stored center and
 * size fields, and on a size change it records the new size and resets to state 0 instead of
 * drawing. computeScrollDelta turns a drag along a track into a content scroll amount.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class FastScrollItemDecoration extends androidx.recyclerview.widget.g {
    /**
     * 0 means nothing is showing. animateShow starts only from 0 or 3 and then sets 1, and
     * onDrawOver skips drawing while the value is 0.
     */
    public int animationState;
    public final int horizontalMargin;
    public final int horizontalThumbHeight;
    public int horizontalThumbWidth;
    public final int horizontalTrackHeight;
    public final StateListDrawable horizontalThumbDrawable;
    public final Drawable horizontalTrackDrawable;
    /**
     * Posted with a delay to hide the thumbs; it is removed before each repost, so at most one
     * copy is pending from these calls.
     */
    public final HideRunnable hideRunnable;

    public float lastTouchX;
    public float lastTouchY;
    public int lastScrollOffset;
    /**
     * This is the last view size seen by onDrawOver; a mismatch with the view's current size
     * triggers a reset instead of drawing.
     */
    public int recyclerHeight;
    public int recyclerWidth;
    public RecyclerView recyclerView;
    /**
     * The previous state is compared with the new one in setState before being overwritten, so
     * transitions into and out of 2 can be detected.
     */
    public int state;

    /**
     * Two-element start and end pixel ranges of the tracks, in the form computeScrollDelta reads.
     */
    public final int[] horizontalRange;
    public final int[] verticalRange;
    /**
     * Runs from its current value to 1 when shown; the listeners added in the constructor react to
     * its progress.
     */
    public final ValueAnimator showHideAnimator;
    public boolean drawHorizontalThumb;
    public boolean drawVerticalThumb;
    public int horizontalThumbCenterX;
    public final int verticalMargin;
    public int verticalThumbCenterY;
    public final StateListDrawable verticalThumbDrawable;
    public int verticalThumbHeight;
    public final int verticalThumbWidth;
    public final Drawable verticalTrackDrawable;
    public final int verticalTrackWidth;
    /**
     * Drawable state sets that switch the vertical thumb between its pressed and normal looks.
     */
    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    public static final int[] EMPTY_STATE_SET = new int[0];

    public FastScrollItemDecoration(
            RecyclerView recyclerView2,
            StateListDrawable verticalThumbDrawable2,
            Drawable verticalTrackDrawable2,
            StateListDrawable horizontalThumbDrawable2,
            Drawable horizontalTrackDrawable2,
            int defaultWidth,
            int verticalMargin2,
            int horizontalMargin2) {
        this.state = 0;
        this.lastScrollOffset = 0;
        this.horizontalRange = new int[2];
        this.verticalRange = new int[2];
        this.showHideAnimator = ValueAnimator.ofFloat(new float[]{0, 1});
        this.animationState = 0;
        this.hideRunnable = new HideRunnable(12, this);
        final ChannelScrollListener channelScrollListener0 = new ChannelScrollListener(this);
        this.recyclerWidth = 0;
        this.recyclerHeight = 0;
        this.drawVerticalThumb = false;
        this.drawHorizontalThumb = false;
        this.verticalThumbDrawable = verticalThumbDrawable2;
        this.verticalTrackDrawable = verticalTrackDrawable2;
        this.horizontalThumbDrawable = horizontalThumbDrawable2;
        this.horizontalTrackDrawable = horizontalTrackDrawable2;
        // Each size is at least defaultWidth, even when a drawable reports a smaller intrinsic
        // width or -1 for none.
        this.verticalThumbWidth = Math.max(
                defaultWidth, verticalThumbDrawable2.getIntrinsicWidth());
        this.verticalTrackWidth = Math.max(
                defaultWidth, verticalTrackDrawable2.getIntrinsicWidth());
        this.horizontalThumbHeight = Math.max(
                defaultWidth, horizontalThumbDrawable2.getIntrinsicWidth());
        this.horizontalTrackHeight = Math.max(
                defaultWidth, horizontalTrackDrawable2.getIntrinsicWidth());
        this.verticalMargin = verticalMargin2;
        this.horizontalMargin = horizontalMargin2;
        // The vertical drawables start fully opaque.
        verticalThumbDrawable2.setAlpha(255);
        verticalTrackDrawable2.setAlpha(255);
        this.showHideAnimator.addListener(new ThumbAnimatorListener(this));
        this.showHideAnimator.addUpdateListener(new ThumbAnimatorUpdateListener(1, this));
        // When the target view changes, the old view is detached first (decoration, scroll
        // listener, pending hide), then the new one is attached.
        if (this.recyclerView != recyclerView2) {
            if (this.recyclerView != null) {
                final ArrayList itemDecorations = this.recyclerView.C;
                final androidx.recyclerview.widget.h layoutManager = this.recyclerView.A;
                if (layoutManager != null) {
                    layoutManager.m("Cannot remove item decoration during a scroll  or layout");
                }
                itemDecorations.remove(this);
                // With no decorations left, the view skips drawing only when its over-scroll mode
                // is 2 (OVER_SCROLL_NEVER).
                if (itemDecorations.isEmpty()) {
                    this.recyclerView.setWillNotDraw(this.recyclerView.getOverScrollMode() == 2);
                }
                this.recyclerView.S();
                this.recyclerView.requestLayout();
                this.recyclerView.D.remove(this);
                if (this.recyclerView.E == this) {
                    this.recyclerView.E = null;
                }
                final ArrayList scrollListeners = this.recyclerView.w0;
                if (scrollListeners != null) {
                    scrollListeners.remove(channelScrollListener0);
                }
                // Drops a pending hide, so it cannot run against the old view.
                this.recyclerView.removeCallbacks(this.hideRunnable);
            }
            this.recyclerView = recyclerView2;
            // The new view is stored before the calls below, which hand it this object and the
            // scroll listener.
            this.recyclerView.i(this);
            this.recyclerView.D.add(this);
            this.recyclerView.j(channelScrollListener0);
        }
    }

    // Scroll amount for a drag from oldPosition to newPosition, or 0 if it would leave the scroll range.
    public static int computeScrollDelta(float oldPosition, float newPosition, int[] range, int scrollRange, int scrollOffset, int viewLength) {
        // This is the track length in pixels; a zero-length track returns 0 instead of dividing by
        // zero.
        int i3 = range[1] - range[0];
        if (i3 == 0) {
            return 0;
        }
        // The scrollable distance is the content length minus the visible length.
        int i8 = scrollRange - viewLength;
        // Example: with range [0,100], scrollRange 1100 and viewLength 100, i8 is 1000. A drag
        // from 10 to 30 gives 20/100*1000 = 200, and with scrollOffset 300 the new offset 500 lies
        // in range, so 200 is returned.
        int i9 = (int) ((newPosition - oldPosition) / ((float) i3) * ((float) i8));
        int i10 = scrollOffset + i9;
        // A step that would reach the end or go below 0 is dropped whole rather than clamped.
        return i10 >= i8 || i10 < 0 ? 0 : i9;
    }

    /**
     * The y coordinate must lie within the bottom horizontalThumbHeight pixels, and x within half
     * the thumb width of its center.
     */
    public final boolean isPointOnHorizontalThumb(float x, float y) {
        return y >= ((float) (this.recyclerHeight - this.horizontalThumbHeight))
                && x >= ((float) (this.horizontalThumbCenterX - (this.horizontalThumbWidth / 2)))
                && x <= ((float) (this.horizontalThumbWidth / 2 + this.horizontalThumbCenterX));
    }

    public final boolean isPointOnVerticalThumb(float x, float y) {
        WeakHashMap tagMap = ViewCompatStore.tagMap;
        View recyclerView2 = this.recyclerView;
        // Layout direction 1 is right-to-left, where the vertical thumb sits at the left edge
        // instead of the right.
        int layoutDirection = recyclerView2.getLayoutDirection();
        int thumbWidth = this.verticalThumbWidth;
        if (layoutDirection == 1 ? x <= thumbWidth : x >= this.recyclerWidth - thumbWidth) {
            int centerY = this.verticalThumbCenterY;
            // Example: a center of 200 and a height of 60 accept y from 170 to 230.
            int halfHeight = this.verticalThumbHeight / 2;
            if (y >= centerY - halfHeight && y <= halfHeight + centerY) {
                return true;
            }
        }
        return false;
    }

    /**
     * The old state is compared before this.state is updated at the end, so the pressed look and
     * the hide timers react to the transition and not only to the new value.
     */
    public final void setState(int state) {
        View recyclerView = this.recyclerView;
        HideRunnable hideRunnable = this.hideRunnable;
        Drawable thumbVerticalDrawable = this.verticalThumbDrawable;
        if (state == 2 && this.state != 2) {
            // Entering 2 shows the pressed look and cancels any pending hide, so the thumb stays
            // while pressed.
            thumbVerticalDrawable.setState(PRESSED_STATE_SET);
            recyclerView.removeCallbacks(hideRunnable);
        }
        // State 0 only invalidates the view; any other state goes through animateShow.
        if (state == 0) {
            recyclerView.invalidate();
        } else {
            animateShow();
        }
        // Leaving 2 restores the normal look and hides after 1200 ms. Setting 1 reposts the hide
        // at 1500 ms, so repeated calls keep pushing the hide back.
        if (this.state == 2 && state != 2) {
            thumbVerticalDrawable.setState(EMPTY_STATE_SET);
            recyclerView.removeCallbacks(hideRunnable);
            recyclerView.postDelayed(hideRunnable, 1200L);
        } else if (state == 1) {
            recyclerView.removeCallbacks(hideRunnable);
            recyclerView.postDelayed(hideRunnable, 1500L);
        }
        this.state = state;
    }

    /**
     * Returns unless animationState is 0 or 3, and at 3 it cancels the running animation first. It
     * then animates from the current value to 1 over 500 ms, so an interrupted change continues
     * from where it stopped.
     */
    public final void animateShow() {
        int i = this.animationState;
        ValueAnimator valueAnimator = this.showHideAnimator;
        if (i != 0) {
            if (i != 3) {
                return;
            } else {
                valueAnimator.cancel();
            }
        }
        this.animationState = 1;
        // The animated value is cast to Float, which holds because the animator was created with
        // float values.
        valueAnimator.setFloatValues(new float[]{(float) ((Float)valueAnimator.getAnimatedValue()), 1});
        valueAnimator.setDuration(500L);
        valueAnimator.setStartDelay(0L);
        valueAnimator.start();
    }

    /**
     * Draws only when the stored size matches the view and animationState is not 0. On a size
     * change it stores the new size and calls setState(0), which invalidates the view, so drawing
     * resumes on the next pass.
     */
    @Override
    public final void onDrawOver(Canvas c, RecyclerView v, RecyclerViewState s) {
        int recyclerWidth = this.recyclerWidth;
        View recyclerView = this.recyclerView;
        if (recyclerWidth == recyclerView.getWidth()
                && this.recyclerHeight == recyclerView.getHeight()) {
            if (this.animationState != 0) {
                if (this.drawVerticalThumb) {
                    // For left-to-right, i is the thumb's left x and i2 its top, the center minus
                    // half the height.
                    int i = this.recyclerWidth - this.verticalThumbWidth;
                    int i2 = this.verticalThumbCenterY - (this.verticalThumbHeight / 2);
                    Drawable verticalThumbDrawable = this.verticalThumbDrawable;
                    verticalThumbDrawable.setBounds(0, 0, this.verticalThumbWidth, this.verticalThumbHeight);
                    Drawable verticalTrackDrawable = this.verticalTrackDrawable;
                    verticalTrackDrawable.setBounds(0, 0, this.verticalTrackWidth, this.recyclerHeight);
                    WeakHashMap tagMap = ViewCompatStore.tagMap;

                    // In right-to-left layout the track is drawn at x 0, and the thumb is mirrored
                    // by shifting right by its width and scaling x by -1, so it covers 0 to width.
                    // The same scale and translate are undone afterwards, leaving the canvas as it
                    // was.
                    if (recyclerView.getLayoutDirection() == 1) {
                        verticalTrackDrawable.draw(c);
                        c.translate((float) this.verticalThumbWidth, (float) i2);
                        c.scale(-1.0f, 1.0f);
                        verticalThumbDrawable.draw(c);
                        c.scale(-1.0f, 1.0f);
                        c.translate((float) (-this.verticalThumbWidth), (float) (-i2));
                    } else {
                        // For left-to-right, the canvas moves to the right edge for the track,
                        // then down by i2 for the thumb, and both shifts are reversed afterwards.
                        c.translate((float) i, 0);
                        verticalTrackDrawable.draw(c);
                        c.translate(0.0f, (float) i2);
                        verticalThumbDrawable.draw(c);
                        c.translate((float) (-i), (float) (-i2));
                    }
                }

                if (this.drawHorizontalThumb) {
                    // The horizontal track spans the full width along the bottom, and the thumb is
                    // drawn starting half its width left of horizontalThumbCenterX; the
                    // translations are undone afterwards.
                    int horizontalThumbTop =
                            this.recyclerHeight - this.horizontalThumbHeight;
                    int centerX = this.horizontalThumbCenterX - this.horizontalThumbWidth / 2;
                    Drawable horizontalThumbDrawable = this.horizontalThumbDrawable;
                    horizontalThumbDrawable.setBounds(
                            0, 0, this.horizontalThumbWidth, this.horizontalThumbHeight);
                    Drawable horizontalTrackDrawable = this.horizontalTrackDrawable;
                    horizontalTrackDrawable.setBounds(
                            0, 0, this.recyclerWidth, this.horizontalTrackHeight);
                    c.translate(0.0f, (float) horizontalThumbTop);
                    horizontalTrackDrawable.draw(c);
                    c.translate((float) centerX, 0.0f);
                    horizontalThumbDrawable.draw(c);
                    c.translate((float) (-centerX), (float) (-horizontalThumbTop));
                    return;
                }
            }
        } else {
            this.recyclerWidth = recyclerView.getWidth();
            this.recyclerHeight = recyclerView.getHeight();
            setState(0);
        }
    }
}
