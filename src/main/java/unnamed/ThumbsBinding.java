/*
 * Binds the rate-review thumbs row. bind finds the up and down child views and binds each through
 * VpnSwitchBinding. It then wraps both with the LinearLayout root. If either child is missing, it
 * reports the child's resource name and returns null.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivaza.securenet.R;

/**
 * View binding of the rate-review dialog's thumbs row (layout_rate_thumbs).
 */
public final class ThumbsBinding implements ViewBinding {
    public final LinearLayout root;
    public final VpnSwitchBinding thumbUp;
    public final VpnSwitchBinding thumbDown;

    public ThumbsBinding(LinearLayout root, VpnSwitchBinding thumbUp, VpnSwitchBinding thumbDown) {
        this.root = root;
        this.thumbUp = thumbUp;
        this.thumbDown = thumbDown;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /** Binds the thumbs row: both thumbs are thumb includes. */
    public static ThumbsBinding bind(View view) {
        // id tracks the child being looked up so the error names whichever one is missing.
        int id = R.id.layout_thumb_up;
        View up = ViewBindings.findChildViewById(view, id);
        if (up != null) {
            // The up include is bound as soon as it is found, before the down one is looked up.
            VpnSwitchBinding thumbUp = VpnSwitchBinding.bind(up);
            id = R.id.layout_thumb_down;
            View down = ViewBindings.findChildViewById(view, id);
            if (down != null) {
                // The root is cast to LinearLayout, so the row's top view must be one.
                return new ThumbsBinding((LinearLayout) view, thumbUp, VpnSwitchBinding.bind(down));
            }
        }
        // Reached when either child is missing; null is returned after reporting.
        BindingErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
