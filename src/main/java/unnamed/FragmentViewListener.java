/*
 * Fragment lifecycle listener with two behaviours, picked by kind, which each constructor fixes.
 * Kind 0, from the three-argument constructor, holds the fragment and a FrameLayout and attaches
 * the fragment's view to the layout when that view is created. Kind 1, from the two-argument
 * constructor, holds a BindingHolder and a weak reference to the fragment and releases the holder
 * when that fragment is destroyed. A callback that does not match the kind falls through to the
 * superclass.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;

public final class FragmentViewListener extends FragmentLifecycleListener {
    public final int kind;
    public final Object container;
    public final Object fragmentRef;

    public FragmentViewListener(BindingHolder container, Fragment fragment) {
        super();
        this.kind = 1;
        fragment.getClass();
        this.container = container;
        // A weak reference, so this listener alone does not keep the fragment reachable after it
        // is destroyed.
        this.fragmentRef = new WeakReference<Fragment>(fragment);
    }

    // Kind 1 releases the holder once the watched fragment is destroyed.
    @Override
    public void onFragmentDestroyed(FragmentManager fragmentManager, Fragment fragment) {
        switch (this.kind) {
            case 1:
                fragmentManager.getClass();
                fragment.getClass();
                if (((WeakReference) this.fragmentRef).get() == fragment) {
                    BindingHolder target = (BindingHolder) this.container;
                    // Handler.post returns false when the runnable cannot be queued; the holder is
                    // then cleared at once on the calling thread.
                    if (!MainThreadHandler.HANDLER.post(new IndexedRunnable(24, target))) {
                        target.clear();
                    }
                }
                return;
            default:
                super.onFragmentDestroyed(fragmentManager, fragment);
                return;
        }
    }

    // Kind 0 attaches the container to the fragment's view once, then stops listening.
    @Override
    public void onFragmentViewCreated(FragmentManager fragmentManager, Fragment fragment, View view, Bundle bundle) {
        switch (this.kind) {
            case 0:
                if (fragment == (Fragment) this.fragmentRef) {
                    fragmentManager.unregisterFragmentLifecycleCallbacks(this);
                    ViewAttacher.attach(view, (FrameLayout) this.container);
                }
                return;
            default:
                super.onFragmentViewCreated(fragmentManager, fragment, view, bundle);
                return;
        }
    }

    public FragmentViewListener(ViewAttacher owner, Fragment fragment, FrameLayout frameLayout) {
        super();
        this.kind = 0;
        this.fragmentRef = fragment;
        this.container = frameLayout;
    }
}
