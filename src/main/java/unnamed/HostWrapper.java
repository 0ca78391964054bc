package unnamed;

import android.view.View;

/** View binding of the host activity's layout: its root is the nav host container. */
public final class HostWrapper {
    public final View root;

    public HostWrapper(View root) {
        this.root = root;
    }
}
