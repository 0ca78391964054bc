/*
 * Forwards touches from an enlarged area to a target view and translates them into the target's
 * coordinates. A gesture is taken only when its down event lands in hitRect, and later move, up
 * and cancel events follow while touchStarted is set. slopRect widens hitRect by the system touch
 * slop so small drifts still count as inside. visibleRect, built from hitBounds, supplies the
 * corner that the translation subtracts.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

public final class ExpandedTouchDelegate extends TouchDelegate {
   public boolean touchStarted;
   public final int touchSlop;
   public final Rect hitRect;
   public final Rect slopRect;
   public final Rect visibleRect;
   public final View delegateView;

   public ExpandedTouchDelegate(View delegateView, Rect expandedTouchBounds, Rect hitBounds) {
      super(expandedTouchBounds, delegateView);
      touchSlop = ViewConfiguration.get(delegateView.getContext()).getScaledTouchSlop();
      hitRect = new Rect();
      slopRect = new Rect();
      visibleRect = new Rect();
      hitRect.set(expandedTouchBounds);
      slopRect.set(expandedTouchBounds);
      // A negative inset grows the rectangle: with a slop of 8, a hit area from (10,10) to (50,50)
      // becomes (2,2) to (58,58).
      int inset = -touchSlop;
      slopRect.inset(inset, inset);
      visibleRect.set(hitBounds);
      this.delegateView = delegateView;
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      int x = (int) event.getX();
      int y = (int) event.getY();
      int action = event.getAction();
      boolean sendToDelegate = true;
      // 0 once a started touch has left the slop area
      int insideSlop;
      if (action != 0) {
         // Action codes are MotionEvent's: 0 down, 1 up, 2 move, 3 cancel; any other value is not
         // forwarded.
         if (action != 1 && action != 2) {
            if (action != 3) {
               insideSlop = 1;
               sendToDelegate = false;
            } else {
               sendToDelegate = touchStarted;
               touchStarted = false;
               insideSlop = 1;
            }
         } else {
            sendToDelegate = touchStarted;
            if (sendToDelegate && !slopRect.contains(x, y)) {
               insideSlop = 0;
            } else {
               insideSlop = 1;
            }
         }
      } else if (hitRect.contains(x, y)) {
         touchStarted = true;
         insideSlop = 1;
      } else {
         insideSlop = 1;
         sendToDelegate = false;
      }
      if (sendToDelegate) {
         Rect visibleRect = this.visibleRect;
         View delegateView = this.delegateView;
         // Inside the slop but off visibleRect, the event is moved to the target's centre;
         // otherwise it is shifted by visibleRect's corner, e.g. x=120 with left=100 becomes 20.
         if (insideSlop != 0 && !visibleRect.contains(x, y)) {
            event.setLocation(delegateView.getWidth() / 2, delegateView.getHeight() / 2);
         } else {
            event.setLocation(x - visibleRect.left, y - visibleRect.top);
         }
         return delegateView.dispatchTouchEvent(event);
      }
      return false;
   }
}
