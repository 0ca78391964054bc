/*
 * Defines an abstract adapter through which callers drive transitions held as plain Object, so the
 * transition type stays hidden. Subclasses implement the abstract operations: cloning, merging,
 * wrapping, targeting views, epicenters and starting or running animations. Optional hooks such as
 * capture, reset, epicenter callbacks and progress have defaults that do nothing or return null.
 * The static helpers measure a view's on-screen bounds and gather views that carry a transition
 * name.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public abstract class TransitionImpl {
    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }

    /**
     * A detached view returns at once and leaves rect unchanged. Otherwise the local box is passed
     * through the view's matrix, moved into parent space, and each View ancestor adds its scroll,
     * matrix and position in the same way. Last comes the root's screen location, and the edges
     * are rounded. Example: a 100x50 view at (10,20) in a root scrolled 5 down, with identity
     * matrices and the root on screen at (0,24), gives (10,39,110,89).
     */
    public static void getBoundsOnScreen(View view, Rect rect) {
        if (!view.isAttachedToWindow()) {
            return;
        }
        RectF rectF = new RectF();
        rectF.set(0.0f, 0.0f, view.getWidth(), view.getHeight());
        view.getMatrix().mapRect(rectF);
        rectF.offset(view.getLeft(), view.getTop());
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            View view2 = (View) parent;
            rectF.offset(-view2.getScrollX(), -view2.getScrollY());
            view2.getMatrix().mapRect(rectF);
            rectF.offset(view2.getLeft(), view2.getTop());
            parent = view2.getParent();
        }
        View rootView = view.getRootView();
        int[] iArr = new int[2];
        rootView.getLocationOnScreen(iArr);
        rectF.offset(iArr[0], iArr[1]);
        rect.set(Math.round(rectF.left), Math.round(rectF.top), Math.round(rectF.right), Math.round(rectF.bottom));
    }

    /**
     * Views are matched by identity, and a view already in the list stops the call. Only views
     * with a transition name are added. Each one added is then scanned for named direct children,
     * which are appended and scanned in turn, so the list grows breadth-first. A view without a
     * name adds nothing, and its subtree is never visited. New children are checked only against
     * the entries present before the call.
     */
    public static void addTransitionViews(List list, View view) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (list.get(i) == view) {
                return;
            }
        }
        WeakHashMap weakHashMap = ViewCompatStore.viewMap;
        if (view.getTransitionName() != null) {
            list.add(view);
        }
        for (int i2 = size; i2 < list.size(); i2++) {
            View view2 = (View) list.get(i2);
            if (view2 instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view2;
                int childCount = viewGroup.getChildCount();
                for (int i3 = 0; i3 < childCount; i3++) {
                    View childAt = viewGroup.getChildAt(i3);
                    boolean z = false;
                    int i4 = 0;
                    while (true) {
                        if (i4 >= size) {
                            break;
                        }
                        if (list.get(i4) == childAt) {
                            z = true;
                            break;
                        }
                        i4++;
                    }
                    if (!z && childAt.getTransitionName() != null) {
                        list.add(childAt);
                    }
                }
            }
        }
    }

    public abstract void addTargetView(View view, Object obj);

    public abstract void beginDelayedTransition(ViewGroup viewGroup, Object obj);

    public abstract boolean canHandle(Object obj);

    /**
     * By default nothing is captured and null is returned.
     */
    public Object captureTransition(ViewGroup viewGroup, Object obj) {
        return null;
    }

    public abstract Object cloneTransition(Object obj);

    public abstract boolean hasTransition(Object obj);

    public void resetTransition(Object obj) {
    }

    public abstract void runAnimation(Fragment fragment, Object obj, TransitionGroup transitionGroup, Runnable runnable);

    /**
     * By default the end action runs at once, and the runnable must be a RunnableWrapper or the
     * cast throws ClassCastException.
     */
    public void runOnTransitionEnd(Object obj, TransitionGroup transitionGroup, Transition2 transition2, Runnable runnable) {
        ((RunnableWrapper) runnable).run();
    }

    public abstract Object mergeTransitions(Object obj, Object obj2, Object obj3);

    public abstract Object prepareTransition(Object obj);

    public abstract void replaceTargets(Object obj, View view, ArrayList arrayList);

    public abstract void setNameOverrides(View view, Object obj);

    public void setEpicenterCallback2(Object obj, EpicenterProvider epicenterProvider) {
    }

    public abstract void setEpicenter(Object obj, Rect rect);

    public abstract void setExitEnterTargets(Object obj, Object obj2, ArrayList arrayList, Object obj3, ArrayList arrayList2);

    public abstract void setSharedElementTargets(Object obj, View view, ArrayList arrayList);

    public abstract void swapTargets(Object obj, ArrayList arrayList, ArrayList arrayList2);

    public abstract void setTargetViews(Object obj, ArrayList arrayList);

    public void setTransitionProgress(Object obj, float f) {
    }

    public abstract boolean supportsSeeking();

    public abstract Object wrapTransitionSet(Object obj, Object obj2);
}
