/*
 * Forwards Android component and window-focus callbacks to an mo0 owner: configuration changes go
 * to owner.d, memory pressure clears owner.f.a and calls c() on owner.g.a while holding owner.g's
 * lock, and focus changes are stored as a Boolean in owner.s.a.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class ComponentEventListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final mo0 owner;

    public ComponentEventListener(mo0 owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.owner.d(configuration);
    }

    @Override
    public final void onLowMemory() {
        mo0 target = this.owner;
        target.f.a.clear();
        hm5 holder = target.g;
        synchronized (holder) {
            holder.a.c();
        }
    }

    @Override
    public final void onTrimMemory(int i) {
        // The level i is ignored, so every trim level does the same work as onLowMemory.
        mo0 target = this.owner;
        target.f.a.clear();
        hm5 holder = target.g;
        synchronized (holder) {
            holder.a.c();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        e74 state = this.owner.s.a;
        ((jb6) state).setValue(Boolean.valueOf(hasFocus));
    }
}
