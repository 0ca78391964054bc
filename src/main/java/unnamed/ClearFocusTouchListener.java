package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listeners chosen by number: 0 a multi-line text field inside a scrolling sheet (the field
 * scrolls its own text while touched).
 */
public final class ClearFocusTouchListener implements View.OnTouchListener {
    public final int id;

    public ClearFocusTouchListener(int id) {
        this.id = id;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (view.getParent() != null) {
            boolean released = event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL;
            view.getParent().requestDisallowInterceptTouchEvent(!released);
        }
        return false;
    }
}
