/*
 * SeekBar that draws an extra tick-mark drawable owned by SeekBarHelper and keeps that drawable's
 * state in step with the view's.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

public final class TintSeekBar extends SeekBar {

    public final SeekBarHelper helper;

    public TintSeekBar(Context context, AttributeSet attrs) {
        // The same default style attribute goes to the superclass and to
        // helper.loadFromAttributes, so both read the same styled attributes.
        super(context, attrs, 2130969750);
        ThemeChecker.checkTheme(this, getContext());
        helper = new SeekBarHelper(this);
        helper.loadFromAttributes(attrs, 2130969750);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        SeekBarHelper seekBarHelper = helper;
        Drawable drawable = seekBarHelper.tickMark;
        if ((drawable != null) && drawable.isStateful()) {
            // Drawable.setState returns true only when the new state changed the drawable's
            // appearance, so the view is invalidated only then.
            if (drawable.setState(seekBarHelper.view.getDrawableState())) {
                seekBarHelper.view.invalidateDrawable(drawable);
            }
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = helper.tickMark;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        // Tick marks are drawn after the superclass has drawn, so they appear on top of the track
        // and thumb.
        super.onDraw(canvas);
        helper.drawTickMarks(canvas);
    }
}
