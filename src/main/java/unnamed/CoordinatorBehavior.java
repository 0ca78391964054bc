/*
 * Supplies do-nothing defaults for the hooks of a view placed in a CoordinatorLayout: each returns
 * false, returns its input, returns an empty state or does nothing, so a subclass overrides only
 * the hooks it needs. The nested-scroll hooks that take a type forward to older overloads without
 * one only when the type is 0, and drop other types. Two static helpers keep an arbitrary object
 * on the view's layout params, which must be rx0.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorBehavior {

    /**
     * Stores tag in field r of the view's layout params; if those params are not rx0 the cast
     * throws ClassCastException, and getTag reads the same field back.
     */
    public static void setTag(View view, Object tag) {
        ((rx0) view.getLayoutParams()).r = tag;
    }

    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return false;
    }

    public ak7 onApplyWindowInsets(CoordinatorLayout coordinatorLayout, View view, ak7 insets) {
        return insets;
    }

    public boolean onDependentViewChanged(CoordinatorLayout coordinatorLayout, View view, View dependency) {
        return false;
    }

    public void onDependentViewRemoved(CoordinatorLayout coordinatorLayout, View view, View dependency) {
    }

    public boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        return false;
    }

    public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View view, int layoutDirection) {
        return false;
    }

    public boolean onMeasureChild(CoordinatorLayout coordinatorLayout, View view, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
        return false;
    }

    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, View view, View target, float velocityX, float velocityY, boolean consumed) {
        return false;
    }

    public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, View view, View target, float velocityX, float velocityY) {
        return false;
    }

    /**
     * Forwards to the six-argument overload only for type 0; for any other type the call does
     * nothing and consumed is left as passed.
     */
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View view, View target, int dx, int dy, int[] consumed, int type) {
        if (type == 0) {
            onNestedPreScroll(coordinatorLayout, view, target, dx, dy, consumed);
        }
    }

    public void onNestedScrollAccepted(CoordinatorLayout coordinatorLayout, View view, View directTargetChild, View target, int axes, int type) {
        if (type == 0) {
            onNestedScrollAccepted(coordinatorLayout, view, directTargetChild, target, axes);
        }
    }

    public boolean onRequestChildRectangleOnScreen(CoordinatorLayout coordinatorLayout, View view, Rect rectangle, boolean immediate) {
        return false;
    }

    public void onRestoreInstanceState(CoordinatorLayout parent, View child, Parcelable state) {
    }

    /**
     * Returns the platform's empty saved state rather than null.
     */
    public Parcelable onSaveInstanceState(CoordinatorLayout parent, View child) {
        return View.BaseSavedState.EMPTY_STATE;
    }

    /**
     * Returns the older overload's answer for type 0 and false for any other type, so a subclass
     * that overrides only that overload still gets false for other types.
     */
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View view, View directTargetChild, View target, int axes, int type) {
        if (type == 0) {
            return onStartNestedScroll(coordinatorLayout, view, directTargetChild, target, axes);
        }
        return false;
    }

    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View view, View target, int type) {
        if (type == 0) {
            onStopNestedScroll(coordinatorLayout, view, target);
        }
    }

    public boolean onTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        return false;
    }

    /**
     * True only when getScrimOpacity is above zero; with the default opacity of 0.0f it stays
     * false until a subclass overrides the opacity.
     */
    public boolean blocksInteractionBelow(CoordinatorLayout parent, View child) {
        return getScrimOpacity(parent, child) > 0.0f;
    }

    public boolean getInsetDodgeRect(CoordinatorLayout coordinatorLayout, View view, Rect rect) {
        return false;
    }

    public int getScrimColor(CoordinatorLayout parent, View child) {
        return -16777216;
    }

    public float getScrimOpacity(CoordinatorLayout parent, View child) {
        return 0.0f;
    }

    public void onAttachedToLayoutParams(rx0 layoutParams) {
    }

    public void onDetachedFromLayoutParams() {
    }

    @Deprecated
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View view, View target, int dx, int dy, int[] consumed) {
    }

    /**
     * Adds the unconsumed distances into consumed before delegating, so by default all leftover
     * scroll is reported as used: consumed {0, 0} with dxUnconsumed 5 and dyUnconsumed -3 becomes
     * {5, -3}. consumed must have at least two elements.
     */
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, View view, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        consumed[0] = consumed[0] + dxUnconsumed;
        consumed[1] = consumed[1] + dyUnconsumed;
        onNestedScroll(coordinatorLayout, view, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
    }

    @Deprecated
    public void onNestedScrollAccepted(CoordinatorLayout coordinatorLayout, View view, View directTargetChild, View target, int axes) {
    }

    @Deprecated
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View view, View target) {
    }

    @Deprecated
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View view, View directTargetChild, View target, int axes) {
        return false;
    }

    /**
     * Reached from the nine-argument overload after consumed is updated; it passes on to the
     * seven-argument overload only for type 0.
     */
    @Deprecated
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, View view, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        if (type == 0) {
            onNestedScroll(coordinatorLayout, view, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        }
    }

    @Deprecated
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, View view, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
    }

    /**
     * Reads field r set by setTag; throws ClassCastException when the params are not rx0.
     */
    public static Object getTag(View view) {
        return ((rx0) view.getLayoutParams()).r;
    }
}
