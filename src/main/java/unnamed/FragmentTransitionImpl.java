/*
 * Adapts platform android.transition objects to the fragment transition hooks of TransitionImpl;
 * each transition arrives as a plain Object and is cast. setTargetViews, replaceTargetViews and
 * swapTargets edit target lists by descending into TransitionSet children, and they only change
 * leaf transitions that target views alone, never leaves that target ids, names or types.
 * mergeTransitions and the two wrap methods build TransitionSets. Other methods attach
 * ExitEnterListener, SharedElementListener or RunnableListener, so that work runs on transition
 * callbacks. hasTransition and supportsSeeking both answer false.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class FragmentTransitionImpl
extends TransitionImpl {
    // True when the transition targets ids, names or types rather than only views.
    public static boolean hasNonViewTargets(Transition transition) {
        // A single non-empty list among the three is enough; a transition whose three lists are
        // all null or empty counts as view-only.
        return !TransitionImpl.isNullOrEmpty(transition.getTargetIds())
                || !TransitionImpl.isNullOrEmpty(transition.getTargetNames())
                || !TransitionImpl.isNullOrEmpty(transition.getTargetTypes());
    }

    /**
     * In every leaf whose current targets equal oldTargets as a same-sized collection, swaps
     * oldTargets for newTargets; any other leaf keeps its targets.
     */
    public final void replaceTargetViews(Object object, ArrayList oldTargets, ArrayList newTargets) {
        Transition transition = (Transition) object;
        if (transition instanceof TransitionSet) {
            TransitionSet set = (TransitionSet) transition;
            int transitionCount = set.getTransitionCount();
            for (int i = 0; i < transitionCount; i++) {
                this.replaceTargetViews(set.getTransitionAt(i), oldTargets, newTargets);
            }
        } else if (!FragmentTransitionImpl.hasNonViewTargets(transition)) {
            List<View> targets = transition.getTargets();
            // The size check plus containsAll ignores order: targets [A,B] match old [B,A], but
            // [A,B,C] do not match [A,B] because the sizes differ.
            if (targets != null && targets.size() == oldTargets.size() && targets.containsAll(oldTargets)) {
                // A null newTargets adds nothing, so a matching leaf ends up with its old targets
                // removed and no replacements.
                int newCount = newTargets == null ? 0 : newTargets.size();
                for (int i = 0; i < newCount; i++) {
                    transition.addTarget((View) newTargets.get(i));
                }
                for (int i = oldTargets.size() - 1; i >= 0; i--) {
                    transition.removeTarget((View) oldTargets.get(i));
                }
            }
        }
    }

    @Override
    public final void addTargetView(View view, Object object) {
        ((Transition)object).addTarget(view);
    }

    @Override
    public final void beginDelayedTransition(ViewGroup viewGroup, Object object) {
        TransitionManager.beginDelayedTransition(viewGroup, (Transition)object);
    }

    @Override
    public final boolean canHandle(Object object) {
        return object instanceof Transition;
    }

    @Override
    public final Object cloneTransition(Object object) {
        // Null passes through, so callers can clone an optional transition without checking it
        // first.
        if (object == null) {
            return null;
        }
        return ((Transition)object).clone();
    }

    @Override
    public final boolean hasTransition(Object object) {
        // The string form is built only when the guard call returns true, and it is then
        // discarded; the answer is false either way.
        if (androidx.fragment.app.z.K(2)) {
            Objects.toString(object);
        }
        return false;
    }

    @Override
    public final Object mergeTransitions(Object object, Object object2, Object object3) {
        Transition first = (Transition) object;
        Transition second = (Transition) object2;
        Transition third = (Transition) object3;
        // When both first and second exist they go into a set with ordering 1 (sequential), so
        // second starts after first ends; with only one of them, that one is used alone.
        if (first != null && second != null) {
            first = new TransitionSet().addTransition(first).addTransition(second).setOrdering(1);
        } else if (first == null) {
            first = second != null ? second : null;
        }
        // A third transition is joined in a new set with default ordering; for example, A, B and C
        // give {sequential{A,B}, C}, while three nulls give null.
        if (third != null) {
            TransitionSet set = new TransitionSet();
            if (first != null) {
                set.addTransition(first);
            }
            set.addTransition(third);
            return set;
        }
        return first;
    }

    @Override
    public final void replaceTargets(Object object, View view, ArrayList arrayList) {
        // The cast requires a TransitionSet; any other Transition type throws ClassCastException.
        Transition transition = (TransitionSet) object;
        List<View> targets = transition.getTargets();
        // The set's own target list is rebuilt in place: it is cleared, filled through
        // addTransitionViews for each view in arrayList, and the shared view is added last.
        targets.clear();
        int size = arrayList.size();
        for (int i = 0; i < size; ++i) {
            TransitionImpl.addTransitionViews(targets, (View)arrayList.get(i));
        }
        targets.add(view);
        // The caller's list is also changed, gaining the view, before setTargetViews passes it
        // down to the set's children.
        arrayList.add(view);
        this.setTargetViews(transition, arrayList);
    }

    @Override
    public final void setEpicenter(Object object, Rect rect) {
        ((Transition)object).setEpicenterCallback(new EpicenterCallback(1, rect));
    }

    @Override
    public final void setEpicenter(View view, Object object) {
        // A null view leaves any existing epicenter in place.
        if (view != null) {
            Transition transition = (Transition) object;
            Rect rect = new Rect();
            // The epicenter is the view's on-screen bounds captured now, not when the transition
            // later runs.
            TransitionImpl.getBoundsOnScreen(view, rect);
            transition.setEpicenterCallback(new EpicenterCallback(0, rect));
        }
    }

    @Override
    public final void setExitEnterTargets(Object object, Object object2, ArrayList arrayList, Object object3, ArrayList arrayList2) {
        ((Transition)object).addListener(new ExitEnterListener(this, object2, arrayList, object3, arrayList2));
    }

    @Override
    public final void setTargetViews(Object object, ArrayList arrayList) {
        Transition transition = (Transition) object;
        if (transition == null) {
            return;
        }
        if (transition instanceof TransitionSet) {
            TransitionSet set = (TransitionSet) transition;
            int transitionCount = set.getTransitionCount();
            for (int i = 0; i < transitionCount; i++) {
                this.setTargetViews(set.getTransitionAt(i), arrayList);
            }
        } else if (!FragmentTransitionImpl.hasNonViewTargets(transition) && TransitionImpl.isNullOrEmpty(transition.getTargets())) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                transition.addTarget((View) arrayList.get(i));
            }
        }
    }

    @Override
    public final void setSharedElementTargets(Object object, View view, ArrayList arrayList) {
        ((Transition)object).addListener(new SharedElementListener(view, arrayList));
    }

    @Override
    public final void swapTargets(Object object, ArrayList arrayList, ArrayList arrayList2) {
        // Must be a TransitionSet, and null is skipped. The set's own targets become arrayList2,
        // and then replaceTargetViews recurses into the children, swapping arrayList for
        // arrayList2 in each matching leaf.
        Transition transition = (TransitionSet) object;
        if (transition != null) {
            transition.getTargets().clear();
            transition.getTargets().addAll(arrayList2);
            this.replaceTargetViews(transition, arrayList, arrayList2);
        }
    }

    @Override
    public final Object wrapTransitionInSet(Object object) {
        if (object == null) {
            return null;
        }
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.addTransition((Transition)object);
        return transitionSet;
    }

    @Override
    public final Object wrapTransitionSet(Object object, Object object2) {
        // object is optional and is added first; object2 is always added after it.
        TransitionSet transitionSet = new TransitionSet();
        if (object != null) {
            transitionSet.addTransition((Transition)object);
        }
        transitionSet.addTransition((Transition)object2);
        return transitionSet;
    }

    /**
     * The fragment and the transition group are ignored; runnable is handed to a listener added to
     * the transition.
     */
    @Override
    public final void runAnimation(androidx.fragment.app.n fragment, Object object, TransitionGroup transitionGroup, Runnable runnable) {
        ((Transition)object).addListener(new RunnableListener(runnable));
    }

    @Override
    public final boolean supportsSeeking() {
        return false;
    }
}
