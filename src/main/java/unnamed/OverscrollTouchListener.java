package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener group; 1: a multi-line input scrolls its own text. The parent may not take the
 * touch until the finger is lifted; the input still gets the event.
 */
public final class OverscrollTouchListener implements View.OnTouchListener {
    public final int id;

    public OverscrollTouchListener(int id) {
        this.id = id;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        view.getParent().requestDisallowInterceptTouchEvent(true);
        if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
            view.getParent().requestDisallowInterceptTouchEvent(false);
        }
        return false;
    }
}
