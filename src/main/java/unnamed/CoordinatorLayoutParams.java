/*
 * Layout parameters for CoordinatorLayout children. On top of size and margins, they hold gravity,
 * keyline, anchor, inset-edge settings and an attached behavior. The XML constructor reads these
 * from styled attributes and resolves the behavior class named in the layout; setBehavior swaps
 * behaviors later. Both paths call onAttachedToLayoutParams on the new behavior. The other
 * constructors start from copied or wrap-content dimensions, with every coordinator field at its
 * default.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    public int keyline;
    public View anchorView;
    public int insetEdge;
    public int dodgeInsetEdge;
    public View dependent;
    public final Rect tempRect;
    public px0 behavior;
    public int gravity;
    public int anchorGravity;
    public int anchorDirection;
    public int anchorId;
    public int insetEdgeOffset;
    public boolean behaviorResolved;
    public boolean didBlockInteraction;
    public boolean acceptsTouch;
    public boolean acceptsNestedScroll;
    public boolean didChangeAfterNestedScroll;
    public Object behaviorTag;

    public CoordinatorLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.behaviorResolved = false;
        this.gravity = 0;
        this.keyline = 0;
        this.anchorGravity = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdge = 0;
        this.tempRect = new Rect();
        // Attributes are read by index; a missing anchor id or anchor gravity becomes -1 and the
        // other integers become 0.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, pb5.b);
        this.gravity = obtainStyledAttributes.getInteger(0, 0);
        this.anchorId = obtainStyledAttributes.getResourceId(1, -1);
        this.keyline = obtainStyledAttributes.getInteger(2, 0);
        this.anchorGravity = obtainStyledAttributes.getInteger(6, -1);
        this.insetEdge = obtainStyledAttributes.getInt(5, 0);
        this.dodgeInsetEdge = obtainStyledAttributes.getInt(4, 0);
        boolean hasValue = obtainStyledAttributes.hasValue(3);
        // behaviorResolved records whether the layout named a behavior at all.
        this.behaviorResolved = hasValue;
        if (hasValue) {
            this.behavior = CoordinatorLayout.parseBehavior(context, attrs, obtainStyledAttributes.getString(3));
        }
        // The TypedArray is recycled before the behavior is notified, and every field has already
        // been read by then.
        obtainStyledAttributes.recycle();
        px0 current = this.behavior;
        if (current != null) {
            current.onAttachedToLayoutParams(this);
        }
    }

    /**
     * Type 0 reports acceptsTouch and type 1 reports acceptsNestedScroll; any other type is never
     * accepted.
     */
    public final boolean isAcceptingType(int type) {
        if (type == 0) {
            return this.acceptsTouch;
        }
        if (type != 1) {
            return false;
        }
        return this.acceptsNestedScroll;
    }

    /**
     * Passing the current behavior again does nothing. Otherwise the old behavior is detached
     * before the new one is stored and attached, behaviorTag is cleared, and the params count as
     * resolved even when the new behavior is null.
     */
    public final void setBehavior(px0 behavior) {
        px0 current = this.behavior;
        if (current != behavior) {
            if (current != null) {
                current.onDetachedFromLayoutParams();
            }
            this.behavior = behavior;
            this.behaviorTag = null;
            this.behaviorResolved = true;
            if (behavior != null) {
                behavior.onAttachedToLayoutParams(this);
            }
        }
    }

    public CoordinatorLayoutParams() {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT in both directions.
        super(-2, -2);
        this.behaviorResolved = false;
        this.gravity = 0;
        this.keyline = 0;
        this.anchorGravity = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdge = 0;
        this.tempRect = new Rect();
    }

    public CoordinatorLayoutParams(CoordinatorLayoutParams coordinatorLayoutParams) {
        // Only the base size and margins come from the source; its gravity, anchor, keyline, inset
        // edges and behavior are not copied and restart at their defaults.
        super(coordinatorLayoutParams);
        this.behaviorResolved = false;
        this.gravity = 0;
        this.keyline = 0;
        this.anchorGravity = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdge = 0;
        this.tempRect = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
        this.behaviorResolved = false;
        this.gravity = 0;
        this.keyline = 0;
        this.anchorGravity = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdge = 0;
        this.tempRect = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.behaviorResolved = false;
        this.gravity = 0;
        this.keyline = 0;
        this.anchorGravity = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdge = 0;
        this.tempRect = new Rect();
    }
}
