/*
 * Gives typed access to the toggler icons paywall layout. bind finds the close and continue
 * buttons, the two plan texts and the toggler row once by id. The Toggler wrapper then looks up
 * the trial check box inside that row, so callers reach it as layoutToggler.checkBox.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.mivaza.securenet.R;

/**
 * View binding of the toggler icons paywall (fragment_paywall_toggler_icons): close, continue, the
 * two plan rows and the trial toggler row (its root and check box).
 */
public final class FragmentPaywallTogglerIconsBinding implements ViewBinding {
    /** The trial toggler row. */
    public static final class Toggler {
        public final View root;
        public final MaterialCheckBox checkBox;

        Toggler(View root) {
            this.root = root;
            // Searched under the row root, not the whole screen; if the layout lacks
            // layout_toggler, the root is null and this call throws NullPointerException.
            this.checkBox = root.findViewById(R.id.check_trial);
        }
    }

    public final LinearLayout root;
    public final MaterialButton btnClose;
    public final MaterialButton btnContinue;
    public final TextView tvSkuTop;
    public final TextView tvSkuBottom;
    public final Toggler layoutToggler;

    private FragmentPaywallTogglerIconsBinding(View view) {
        // Throws ClassCastException unless the root is a LinearLayout.
        this.root = (LinearLayout) view;
        this.btnClose = view.findViewById(R.id.btn_close);
        this.btnContinue = view.findViewById(R.id.btn_continue);
        this.tvSkuTop = view.findViewById(R.id.tv_sku_top);
        this.tvSkuBottom = view.findViewById(R.id.tv_sku_bottom);
        this.layoutToggler = new Toggler(view.findViewById(R.id.layout_toggler));
    }

    public static FragmentPaywallTogglerIconsBinding bind(View view) {
        return new FragmentPaywallTogglerIconsBinding(view);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
