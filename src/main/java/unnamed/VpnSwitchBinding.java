package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivaza.securenet.R;

/**
 * One holder for a thumb image in a container: the VPN switch (view_vpn_switch) or a thumb button
 * of the rate-review dialog (layout_thumb).
 */
public final class VpnSwitchBinding implements ViewBinding {
    public final ViewGroup root;
    public final FrameLayout flContainer;
    public final ImageView ivThumb;
    public final ImageView icon;

    /** The VPN switch: its container and thumb. */
    public VpnSwitchBinding(FrameLayout flContainer, ImageView ivThumb) {
        this.root = flContainer;
        this.flContainer = flContainer;
        this.ivThumb = ivThumb;
        this.icon = ivThumb;
    }

    /** A rate-review thumb button. */
    public VpnSwitchBinding(ConstraintLayout root, ShapeableImageView icon) {
        this.root = root;
        this.flContainer = null;
        this.ivThumb = icon;
        this.icon = icon;
    }

    @Override
    public ViewGroup getRoot() {
        return root;
    }

    /** Binds a thumb include. */
    public static VpnSwitchBinding bind(View view) {
        int id = R.id.iv_thumb;
        ShapeableImageView icon = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.iv_thumb);
        if (icon != null) {
            return new VpnSwitchBinding((ConstraintLayout) view, icon);
        }
        BindingErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
