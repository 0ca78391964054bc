/*
 * Supplies a GestureDetector listener whose onDoubleTap returns false, leaving every other
 * SimpleOnGestureListener callback at its default behaviour.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.google.android.material.timepicker.TimePickerView;

// Gesture listener that never consumes double taps.
public final class NoDoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    @Override
    public final boolean onDoubleTap(final MotionEvent e) {
        int ignored = TimePickerView.E;
        return false;
    }
}
