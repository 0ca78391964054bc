package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivaza.securenet.R;

/**
 * One holder for a thumb button include of the rate-review dialog (layout_thumb).
 */
public final class VpnSwitchBinding {
    public final ConstraintLayout root;
    public final ShapeableImageView icon;

    public VpnSwitchBinding(ConstraintLayout root, ShapeableImageView icon) {
        this.root = root;
        this.icon = icon;
    }

    /** Binds a thumb include. */
    public static VpnSwitchBinding bind(View view) {
        int id = R.id.iv_thumb;
        ShapeableImageView icon = (ShapeableImageView) ViewFinder.findChildViewById(view, R.id.iv_thumb);
        if (icon != null) {
            return new VpnSwitchBinding((ConstraintLayout) view, icon);
        }
        BindingErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
